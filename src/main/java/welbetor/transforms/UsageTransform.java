/*
 * Maps a UML Usage dependency onto a new Usage in the target model. Source elements are filtered
 * by getAccept_Condition and created by getCreate_Rule. The constructor then registers two submap
 * extractors, which hand the dependency's supplier and client ends to the ClassTransform taken
 * from the shared registry. It also registers one custom rule that delegates to
 * NamedElementConvertionRule.
 */
package welbetor.transforms;

import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.CustomRule;
import com.ibm.xtools.transform.authoring.DirectFeatureAdapter;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.MapTransform;
import com.ibm.xtools.transform.authoring.Registry;
import com.ibm.xtools.transform.authoring.SubmapExtractor;
import com.ibm.xtools.transform.core.AbstractContentExtractor;
import com.ibm.xtools.transform.core.AbstractRule;

import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.uml2.uml.UMLPackage;

import welbetor.l10n.WelbeTorMessages;

import udp_bindings.rules.NamedElementConvertionRule;

public class UsageTransform extends MapTransform {

	public static final String TRANSFORM = "Usage_Transform"; //$NON-NLS-1$

	public static final String CREATE_RULE = "Usage_Transform_Create_Rule"; //$NON-NLS-1$
	public static final String SUPPLIER_TO_SUPPLIER_USING_CLASS_EXTRACTOR = "Usage_Transform_SupplierToSupplier_UsingClass_Extractor"; //$NON-NLS-1$
	public static final String CLIENT_TO_CLIENT_USING_CLASS_EXTRACTOR = "Usage_Transform_ClientToClient_UsingClass_Extractor"; //$NON-NLS-1$
	public static final String _TO__RULE = "Usage_Transform_To_Rule"; //$NON-NLS-1$

	public UsageTransform(Registry registry, FeatureAdapter referenceAdapter) {
		super(TRANSFORM, WelbeTorMessages.Usage_Transform, registry, referenceAdapter);
		addTransformElements(registry);
	}

	protected void addTransformElements(Registry registry) {
		addGeneratedTransformElements(registry);
	}

	/**
	 * The registry is passed on because each extractor fetches its ClassTransform by class. The
	 * two extractors are registered before the custom rule.
	 */
	protected void addGeneratedTransformElements(Registry registry) {
		add(getSupplierToSupplier_UsingClass_Extractor(registry));
		add(getClientToClient_UsingClass_Extractor(registry));
		add(getTo_Rule());
	}

	/**
	 * Accepts Usage instances and their subtypes. A plain Dependency is a supertype of Usage and
	 * therefore fails this test.
	 */
	protected Condition getAccept_Condition() {
		return new InstanceOfCondition(UMLPackage.Literals.USAGE);
	}

	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		CreateRule rule = new CreateRule(CREATE_RULE, WelbeTorMessages.Usage_Transform_Create_Rule, this, referenceAdapter, UMLPackage.Literals.USAGE);
		return rule;
	}

	protected AbstractContentExtractor getSupplierToSupplier_UsingClass_Extractor(Registry registry) {
		// Elements reached through the supplier feature are handed to the ClassTransform obtained
		// from the registry for that feature. The same feature adapter also names where the
		// results go in the target Usage.
		SubmapExtractor extractor = new SubmapExtractor(SUPPLIER_TO_SUPPLIER_USING_CLASS_EXTRACTOR, WelbeTorMessages.Usage_Transform_SupplierToSupplier_UsingClass_Extractor, registry.get(ClassTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__SUPPLIER)), new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__SUPPLIER));
		return extractor;
	}

	protected AbstractContentExtractor getClientToClient_UsingClass_Extractor(Registry registry) {
		// Mirrors the supplier extractor for the client end, so both ends of a Usage pass through
		// ClassTransform in the same way.
		SubmapExtractor extractor = new SubmapExtractor(CLIENT_TO_CLIENT_USING_CLASS_EXTRACTOR, WelbeTorMessages.Usage_Transform_ClientToClient_UsingClass_Extractor, registry.get(ClassTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__CLIENT)), new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__CLIENT));
		return extractor;
	}

	protected AbstractRule getTo_Rule() {
		// A new NamedElementConvertionRule instance is built for each transform, so this rule
		// object is not shared with UseCaseTransform, which wraps the same class.
		CustomRule rule = new CustomRule(_TO__RULE, WelbeTorMessages.Usage_Transform_To_Rule, new NamedElementConvertionRule());
		return rule;
	}

}
