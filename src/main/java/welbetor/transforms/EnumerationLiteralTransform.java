/*
 * Maps UML EnumerationLiteral elements from a source model into a target model. After the
 * MapTransform base is set up, the constructor registers one custom rule that delegates all
 * conversion work to NamedElementConvertionRule.
 */
package welbetor.transforms;

import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.CustomRule;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.MapTransform;
import com.ibm.xtools.transform.authoring.Registry;
import com.ibm.xtools.transform.core.AbstractRule;

import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.uml2.uml.UMLPackage;

import welbetor.l10n.WelbeTorMessages;

import udp_bindings.rules.NamedElementConvertionRule;

public class EnumerationLiteralTransform extends MapTransform {
	
	
	public static final String TRANSFORM = "EnumerationLiteral_Transform";
	
	// Rules
	public static final String CREATE_RULE = "EnumerationLiteral_Transform_Create_Rule";
	/**
	 * The custom rule receives this id together with the EnumerationLiteral_Transform_To_Rule
	 * label.
	 */
	public static final String _TO__RULE  = "EnumerationLiteral_Transform_To_Rule";

	
	//
	// Constructor
	//
	public EnumerationLiteralTransform(Registry registry, FeatureAdapter referenceAdapter) {
		super(TRANSFORM, WelbeTorMessages.EnumerationLiteral_Transform, registry, referenceAdapter);
		// The single custom rule is added only after the base constructor has received the
		// registry and reference adapter.
		addTransformElements(registry);
	}
	

	//
	// Add Transform Elements
	//
	protected void addTransformElements(Registry registry){
		// Add generated transform elements
		addGeneratedTransformElements(registry);
	}
	
	
	// 
	// Add generated transform elements
	//
	protected void addGeneratedTransformElements(Registry registry){
		// Rules
		add(getTo_Rule());
		
	}
	
	
	//
	// Accept condition
	//
	protected Condition getAccept_Condition() {
		// A source object is accepted only when it passes the instance-of check against the UML
		// EnumerationLiteral metaclass.
		return new InstanceOfCondition(UMLPackage.Literals.ENUMERATION_LITERAL);
	}
	
	
	//
	// Create 
	//
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter){
		
		// Instantiates EnumerationLiteral in the target through the supplied reference adapter.
		// This create rule is built separately and is not among the rules added above.
		CreateRule create_Rule = new CreateRule(
			CREATE_RULE, 
			WelbeTorMessages.EnumerationLiteral_Transform_Create_Rule, 
			this, 
			referenceAdapter, 
			UMLPackage.Literals.ENUMERATION_LITERAL);
		
		return create_Rule;
	}


	protected AbstractRule getTo_Rule() {
		
		// All copying for a literal is done by NamedElementConvertionRule, wrapped in a
		// CustomRule. This transform registers no move rules or extractors of its own.
		CustomRule rule = new CustomRule(
			_TO__RULE, 
			WelbeTorMessages.EnumerationLiteral_Transform_To_Rule,
			new NamedElementConvertionRule());
		
		return rule;
	}

}
