/*
 * Maps a UML AssociationClass, which is both a class and an association, to a new target
 * AssociationClass. Three extractors hand its owned ends, member ends and owned attributes to the
 * PropertyTransform held in the registry. A custom rule wrapping AssociationClassConvertionRule
 * handles the element itself. Unlike the plain association and abstraction transforms, the
 * extractors are added before the custom rule. The accept condition and create rule are
 * MapTransform hooks that nothing in this class calls directly.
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

import udp_bindings.rules.AssociationClassConvertionRule;

public class AssociationClassTransform extends MapTransform {

	public static final String TRANSFORM = "AssociationClass_Transform";

	public static final String CREATE_RULE = "AssociationClass_Transform_Create_Rule";

	public static final String OWNED_END_TO_OWNED_END_USING_PROPERTY_EXTRACTOR = "AssociationClass_Transform_OwnedEndToOwnedEnd_UsingProperty_Extractor";

	public static final String MEMBER_END_TO_MEMBER_END_USING_PROPERTY_EXTRACTOR = "AssociationClass_Transform_MemberEndToMemberEnd_UsingProperty_Extractor";

	public static final String OWNED_ATTRIBUTE_TO_OWNED_ATTRIBUTE_USING_PROPERTY_EXTRACTOR = "AssociationClass_Transform_OwnedAttributeToOwnedAttribute_UsingProperty_Extractor";

	public static final String _TO__RULE = "AssociationClass_Transform_To_Rule";

	public AssociationClassTransform(Registry registry, FeatureAdapter referenceAdapter) {
		super(TRANSFORM, WelbeTorMessages.AssociationClass_Transform, registry, referenceAdapter);
		// The extractors and the rule are added only after super(...) has built the base
		// transform, and they are added in the order set by addGeneratedTransformElements.
		addTransformElements(registry);
	}

	protected void addTransformElements(Registry registry) {
		// TODO: extension point(s) for 'AssociationClass_Transform': enter
		// additional code in method body to register other rules and
		// content extractors
		addGeneratedTransformElements(registry);
	}

	protected void addGeneratedTransformElements(Registry registry) {

		add(getOwnedEndToOwnedEnd_UsingProperty_Extractor(registry));

		add(getMemberEndToMemberEnd_UsingProperty_Extractor(registry));

		add(getOwnedAttributeToOwnedAttribute_UsingProperty_Extractor(registry));

		add(getTo_Rule());
	}

	protected Condition getAccept_Condition() {
		// Plain Association is a supertype of AssociationClass, not a subtype, so plain
		// associations do not pass this condition.
		return new InstanceOfCondition(UMLPackage.Literals.ASSOCIATION_CLASS);
	}

	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		// The created target is an AssociationClass, so it has both the association features and
		// the class features that the extractors below fill.
		CreateRule rule = new CreateRule(CREATE_RULE,
				WelbeTorMessages.AssociationClass_Transform_Create_Rule, this, referenceAdapter,
				UMLPackage.Literals.ASSOCIATION_CLASS);
		return rule;
	}

	protected AbstractContentExtractor getOwnedEndToOwnedEnd_UsingProperty_Extractor(Registry registry) {
		// UML makes ownedEnd a subset of memberEnd, so an end owned by the association is reached
		// both by this extractor and by the member-end extractor.
		SubmapExtractor extractor = new SubmapExtractor(
				OWNED_END_TO_OWNED_END_USING_PROPERTY_EXTRACTOR,
				WelbeTorMessages.AssociationClass_Transform_OwnedEndToOwnedEnd_UsingProperty_Extractor,
				registry.get(PropertyTransform.class,

				new DirectFeatureAdapter(UMLPackage.Literals.ASSOCIATION__OWNED_END)),
				new DirectFeatureAdapter(UMLPackage.Literals.ASSOCIATION__OWNED_END));
		return extractor;
	}

	protected AbstractContentExtractor getMemberEndToMemberEnd_UsingProperty_Extractor(Registry registry) {
		// This extractor covers every end of the association. That includes ends owned by the
		// participating classes, which the owned-end extractor does not see.
		SubmapExtractor extractor = new SubmapExtractor(
				MEMBER_END_TO_MEMBER_END_USING_PROPERTY_EXTRACTOR,
				WelbeTorMessages.AssociationClass_Transform_MemberEndToMemberEnd_UsingProperty_Extractor,
				registry.get(PropertyTransform.class,

				new DirectFeatureAdapter(UMLPackage.Literals.ASSOCIATION__MEMBER_END)),
				new DirectFeatureAdapter(UMLPackage.Literals.ASSOCIATION__MEMBER_END));
		return extractor;
	}

	protected AbstractContentExtractor getOwnedAttributeToOwnedAttribute_UsingProperty_Extractor(Registry registry) {
		// StructuredClassifier.ownedAttribute is the class side of an AssociationClass. Its
		// attributes go to the same PropertyTransform that receives the ends.
		SubmapExtractor extractor = new SubmapExtractor(
				OWNED_ATTRIBUTE_TO_OWNED_ATTRIBUTE_USING_PROPERTY_EXTRACTOR,
				WelbeTorMessages.AssociationClass_Transform_OwnedAttributeToOwnedAttribute_UsingProperty_Extractor,
				registry.get(PropertyTransform.class,

				new DirectFeatureAdapter(UMLPackage.Literals.STRUCTURED_CLASSIFIER__OWNED_ATTRIBUTE)),
				new DirectFeatureAdapter(UMLPackage.Literals.STRUCTURED_CLASSIFIER__OWNED_ATTRIBUTE));
		return extractor;
	}

	protected AbstractRule getTo_Rule() {
		// This custom rule is registered last of the four elements, and it wraps a conversion rule
		// distinct from the one AssociationTransform uses.
		CustomRule rule = new CustomRule(_TO__RULE,
				WelbeTorMessages.AssociationClass_Transform_To_Rule, new AssociationClassConvertionRule());
		return rule;
	}

}
