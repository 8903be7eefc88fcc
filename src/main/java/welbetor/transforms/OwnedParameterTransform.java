package welbetor.transforms;

import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.CustomExtractor;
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

import udp_bindings.conditions.StrictClassCondition;
import udp_bindings.conditions.StrictEnumerationCondition;
import udp_bindings.extractors.PrimitiveTypeExtractor;
import udp_bindings.rules.ParameterConvertionRule;

/**
 * Maps a UML Parameter and sends its type to a child transform chosen by the kind of type:
 * primitive type, class or enumeration.
 */
public class OwnedParameterTransform extends MapTransform {
	/**
	 * Transform identifier string used for the OwnedParameter_Transform transform.
	 */
	public static final String TRANSFORM = "OwnedParameter_Transform";

	/**
	 * Rule identifier string used for the OwnedParameter_Transform_Create_Rule rule.
	 */
	public static final String CREATE_RULE = "OwnedParameter_Transform_Create_Rule";

	/**
	 * Rule identifier string used for the OwnedParameter_Transform_To_Rule rule.
	 */
	public static final String _TO__RULE = "OwnedParameter_Transform_To_Rule";

	/**
	 * Extractor identifier string used for the OwnedParameter_Transform_TypeToType_UsingPrimitiveType_Extractor extractor.
	 */
	public static final String TYPE_TO_TYPE_USING_PRIMITIVETYPE_EXTRACTOR = "OwnedParameter_Transform_TypeToType_UsingPrimitiveType_Extractor";

	/**
	 * Extractor identifier string used for the OwnedParameter_Transform_TypeToType_UsingClass_Extractor extractor.
	 */
	public static final String TYPE_TO_TYPE_USING_CLASS_EXTRACTOR = "OwnedParameter_Transform_TypeToType_UsingClass_Extractor";

	/**
	 * Extractor identifier string used for the OwnedParameter_Transform_TypeToType_UsingEnumeration_Extractor extractor.
	 */
	public static final String TYPE_TO_TYPE_USING_ENUMERATION_EXTRACTOR = "OwnedParameter_Transform_TypeToType_UsingEnumeration_Extractor";


	/**
	 * Constructor for OwnedParameterTransform.
	 *
	 * @param registry
	 *            the transformation registry
	 * @param referenceAdapter
	 *            the FeatureAdapter that was used to invoke this Transform
	 *            instance
	 */
	public OwnedParameterTransform(Registry registry, FeatureAdapter referenceAdapter) {
		super(TRANSFORM, WelbeTorMessages.OwnedParameter_Transform, registry, referenceAdapter);
		// As in OperationTransform, this runs after the base constructor, so subclass overrides
		// must not rely on the subclass's own fields.
		addTransformElements(registry);
	}

	/**
	 * Adds rules, extractors and sub-transforms for this transform.
	 *
	 * @param registry
	 *            the transformation registry
	 */
	protected void addTransformElements(Registry registry) {
		addGeneratedTransformElements(registry);
	}

	/**
	 * Adds the generated rules, extractors and sub-transforms for this transform.
	 *
	 * @param registry
	 *            the transformation registry
	 */
	protected void addGeneratedTransformElements(Registry registry) {
		// All three type extractors obtain their child transform with TYPED_ELEMENT__TYPE as the
		// reference adapter, so each child is bound to the parameter's type feature.
		add(getTo_Rule());
		add(getTypeToType_UsingPrimitiveType_Extractor(registry));
		add(getTypeToType_UsingClass_Extractor(registry));
		add(getTypeToType_UsingEnumeration_Extractor(registry));
	}

	/**
	 * Returns the condition under which this transform will be selected for application.
	 * 
	 * @return a condition
	 */
	protected Condition getAccept_Condition() {
		// Accepts only instances of the UML Parameter metaclass, which are the elements the
		// owned-parameter extractor of OperationTransform supplies.
		return new InstanceOfCondition(UMLPackage.Literals.PARAMETER);
	}

	/**
	 * Returns the create rule for this transform.
	 *
	 * @param referenceAdapter
	 *            the FeatureAdapter that was used to invoke this Transform
	 *            instance
	 * @return an AbstractTransformElement
	 */
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		// The target is a new UML Parameter, the same metaclass the accept condition checks.
		CreateRule rule = new CreateRule(CREATE_RULE, WelbeTorMessages.OwnedParameter_Transform_Create_Rule, this, referenceAdapter, UMLPackage.Literals.PARAMETER);
		return rule;
	}

	/**
	 * Returns the to rule for this transform.
	 *
	 * @return an AbstractTransformElement
	 */
	protected AbstractRule getTo_Rule() {
		// The conversion is delegated to ParameterConvertionRule, and a new instance is made on
		// every call.
		CustomRule rule = new CustomRule(_TO__RULE, WelbeTorMessages.OwnedParameter_Transform_To_Rule, new ParameterConvertionRule());
		return rule;
	}

	/**
	 * Returns the TypeToType_UsingPrimitiveType_Extractor extractor for this transform.
	 *
	 * @param registry
	 *            the transformation registry
	 * @return an AbstractTransformElement
	 */
	protected AbstractContentExtractor getTypeToType_UsingPrimitiveType_Extractor(Registry registry) {
		// Unlike the class and enumeration extractors, this one picks its content with
		// PrimitiveTypeExtractor instead of reading the type feature directly, and it sets no
		// filter condition. Here the type feature only serves as the child's reference adapter.
		CustomExtractor extractor = new CustomExtractor(TYPE_TO_TYPE_USING_PRIMITIVETYPE_EXTRACTOR, WelbeTorMessages.OwnedParameter_Transform_TypeToType_UsingPrimitiveType_Extractor, registry.get(
			PrimitiveTypeTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.TYPED_ELEMENT__TYPE)), new PrimitiveTypeExtractor());
		return extractor;
	}

	/**
	 * Returns the TypeToType_UsingClass_Extractor extractor for this transform.
	 *
	 * @param registry
	 *            the transformation registry
	 * @return an AbstractTransformElement
	 */
	protected AbstractContentExtractor getTypeToType_UsingClass_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(TYPE_TO_TYPE_USING_CLASS_EXTRACTOR, WelbeTorMessages.OwnedParameter_Transform_TypeToType_UsingClass_Extractor, registry
			.get(ClassTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.TYPED_ELEMENT__TYPE)), new DirectFeatureAdapter(UMLPackage.Literals.TYPED_ELEMENT__TYPE));
		// Without this filter, every value of the type feature would be passed to ClassTransform.
		// The filter narrows it to what StrictClassCondition accepts.
		extractor.setFilterCondition(new StrictClassCondition());
		return extractor;
	}

	/**
	 * Returns the TypeToType_UsingEnumeration_Extractor extractor for this transform.
	 *
	 * @param registry
	 *            the transformation registry
	 * @return an AbstractTransformElement
	 */
	protected AbstractContentExtractor getTypeToType_UsingEnumeration_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(TYPE_TO_TYPE_USING_ENUMERATION_EXTRACTOR, WelbeTorMessages.OwnedParameter_Transform_TypeToType_UsingEnumeration_Extractor, registry
			.get(EnumerationTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.TYPED_ELEMENT__TYPE)), new DirectFeatureAdapter(UMLPackage.Literals.TYPED_ELEMENT__TYPE));
		// This works like the class filter: only types that StrictEnumerationCondition accepts
		// reach EnumerationTransform.
		extractor.setFilterCondition(new StrictEnumerationCondition());
		return extractor;
	}

}
