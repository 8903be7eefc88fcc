/*
 * Maps a UML PrimitiveType to a newly created PrimitiveType in the target. The accept condition
 * admits only PrimitiveType instances, the create rule makes the target element, and the single
 * custom rule wraps ClassifierConvertionRule. No extractors are added, so nothing contained in the
 * primitive type is mapped by this transform.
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

import udp_bindings.rules.ClassifierConvertionRule;

public class PrimitiveTypeTransform extends MapTransform 
{
	public static final String TRANSFORM = "PrimitiveType_Transform";
	public static final String CREATE_RULE = "PrimitiveType_Transform_Create_Rule";
	public static final String _TO__RULE = "PrimitiveType_Transform_To_Rule";
	
	/**
	 * The rule is added only after the superclass constructor has run; the reference adapter is
	 * passed through unchanged.
	 */
	public PrimitiveTypeTransform(Registry registry, FeatureAdapter referenceAdapter)
	{
		super(TRANSFORM, WelbeTorMessages.PrimitiveType_Transform, registry, referenceAdapter);
		addTransformElements(registry);
	}
	
	protected void addTransformElements(Registry registry)
	{
		addGeneratedTransformElements(registry);
	}
	
	protected void addGeneratedTransformElements(Registry registry)
	{
		add(getTo_Rule());
	}
	
	protected Condition getAccept_Condition()
	{
		return new InstanceOfCondition(UMLPackage.Literals.PRIMITIVE_TYPE);
	}
	
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter)
	{
		CreateRule rule = new CreateRule(CREATE_RULE, WelbeTorMessages.PrimitiveType_Transform_Create_Rule, this, referenceAdapter, UMLPackage.Literals.PRIMITIVE_TYPE);
		return rule;
	}
	
	protected AbstractRule getTo_Rule()
	{
		// A new ClassifierConvertionRule instance is made on each call, so this transform does not
		// share its rule object with other transforms.
		CustomRule rule = new CustomRule(_TO__RULE, WelbeTorMessages.PrimitiveType_Transform_To_Rule, new ClassifierConvertionRule());
		return rule;
	}
}
