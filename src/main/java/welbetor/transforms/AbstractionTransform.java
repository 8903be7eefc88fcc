/*
 * Maps a UML Abstraction to a new target Abstraction. A custom rule wrapping
 * NamedElementConvertionRule handles the element itself, and two extractors pass its supplier and
 * client elements to the ClassTransform held in the registry. The constructor builds the base
 * MapTransform and then registers three elements in order: the rule, the supplier extractor and
 * the client extractor. The accept condition and create rule are MapTransform hooks that nothing
 * in this class calls directly.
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

public class AbstractionTransform extends MapTransform {

	/**
	 * Each constant is the identifier given as the first constructor argument of one element, and
	 * the matching WelbeTorMessages field supplies that element's display name.
	 */
	public static final String TRANSFORM = "Abstraction_Transform";

	public static final String CREATE_RULE = "Abstraction_Transform_Create_Rule";

	public static final String _TO__RULE = "Abstraction_Transform_To_Rule";

	public static final String SUPPLIER_TO_SUPPLIER_USING_CLASS_EXTRACTOR = "Abstraction_Transform_SupplierToSupplier_UsingClass_Extractor";

	public static final String CLIENT_TO_CLIENT_USING_CLASS_EXTRACTOR = "Abstraction_Transform_ClientToClient_UsingClass_Extractor";

	public AbstractionTransform(Registry registry, FeatureAdapter referenceAdapter) {
		super(TRANSFORM, WelbeTorMessages.Abstraction_Transform, registry, referenceAdapter);
		// This runs only after super(...) has returned, so every add(...) call acts on an
		// initialized base transform and uses the same registry that was handed to it.
		addTransformElements(registry);
	}

	protected void addTransformElements(Registry registry) {
		// TODO: extension point(s) for 'Abstraction_Transform': enter
		// additional code in method body to register other rules and
		// content extractors
		addGeneratedTransformElements(registry);
	}

	protected void addGeneratedTransformElements(Registry registry) {

		add(getTo_Rule());

		add(getSupplierToSupplier_UsingClass_Extractor(registry));

		add(getClientToClient_UsingClass_Extractor(registry));
	}

	protected Condition getAccept_Condition() {
		// In UML, Realization and its kin are subtypes of Abstraction, so a subtype-aware check
		// also admits them here.
		return new InstanceOfCondition(UMLPackage.Literals.ABSTRACTION);
	}

	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		CreateRule rule = new CreateRule(CREATE_RULE,
				WelbeTorMessages.Abstraction_Transform_Create_Rule, this, referenceAdapter,
				UMLPackage.Literals.ABSTRACTION);
		return rule;
	}

	protected AbstractRule getTo_Rule() {
		CustomRule rule = new CustomRule(_TO__RULE,
				WelbeTorMessages.Abstraction_Transform_To_Rule, new NamedElementConvertionRule());
		return rule;
	}

	protected AbstractContentExtractor getSupplierToSupplier_UsingClass_Extractor(Registry registry) {
		// The Dependency.supplier feature is given twice: once as the reference adapter used to
		// look up the ClassTransform in the registry, and once as the feature this extractor reads
		// from the source.
		SubmapExtractor extractor = new SubmapExtractor(
				SUPPLIER_TO_SUPPLIER_USING_CLASS_EXTRACTOR,
				WelbeTorMessages.Abstraction_Transform_SupplierToSupplier_UsingClass_Extractor, registry
						.get(ClassTransform.class,

						new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__SUPPLIER)),
				new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__SUPPLIER));
		return extractor;
	}

	protected AbstractContentExtractor getClientToClient_UsingClass_Extractor(Registry registry) {
		// This mirrors the supplier extractor with Dependency.client. The two differ only in
		// feature and identifier, so changes to their shape should be kept in step.
		SubmapExtractor extractor = new SubmapExtractor(
				CLIENT_TO_CLIENT_USING_CLASS_EXTRACTOR,
				WelbeTorMessages.Abstraction_Transform_ClientToClient_UsingClass_Extractor, registry.get(
						ClassTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__CLIENT)),
				new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__CLIENT));
		return extractor;
	}

}
