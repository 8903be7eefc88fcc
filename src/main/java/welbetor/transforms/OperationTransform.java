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

import udp_bindings.rules.OperationConvertionRule;

/**
 * Maps a UML Operation, and through a child transform each of its owned parameters.
 */
public class OperationTransform extends MapTransform {
	/**
	 * Transform identifier string used for the Operation_Transform transform.
	 */
	public static final String TRANSFORM = "Operation_Transform";

	/**
	 * Rule identifier string used for the Operation_Transform_Create_Rule rule.
	 */
	public static final String CREATE_RULE = "Operation_Transform_Create_Rule";

	/**
	 * Rule identifier string used for the Operation_Transform_To_Rule rule.
	 */
	public static final String _TO__RULE = "Operation_Transform_To_Rule";

	/**
	 * Extractor identifier string used for the Operation_Transform_OwnedParameterToOwnedParameter_UsingOwnedParameter_Extractor extractor.
	 */
	public static final String OWNED_PARAMETER_TO_OWNED_PARAMETER_USING_OWNEDPARAMETER_EXTRACTOR = "Operation_Transform_OwnedParameterToOwnedParameter_UsingOwnedParameter_Extractor";


	/**
	 * Constructor for OperationTransform.
	 *
	 * @param registry
	 *            the transformation registry
	 * @param referenceAdapter
	 *            the FeatureAdapter that was used to invoke this Transform
	 *            instance
	 */
	public OperationTransform(Registry registry, FeatureAdapter referenceAdapter) {
		super(TRANSFORM, WelbeTorMessages.Operation_Transform, registry, referenceAdapter);
		// This runs after the base constructor, so a subclass override of addTransformElements
		// executes before that subclass's own fields are initialized.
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
		// Both elements are registered once, when the transform is built. The to rule is added
		// before the parameter extractor.
		add(getTo_Rule());
		add(getOwnedParameterToOwnedParameter_UsingOwnedParameter_Extractor(registry));
	}

	/**
	 * Returns the condition under which this transform will be selected for application.
	 * 
	 * @return a condition
	 */
	protected Condition getAccept_Condition() {
		// Accepts only source elements that are instances of the UML Operation metaclass.
		return new InstanceOfCondition(UMLPackage.Literals.OPERATION);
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
		// The target is a new UML Operation, the same metaclass the accept condition checks.
		CreateRule rule = new CreateRule(CREATE_RULE, WelbeTorMessages.Operation_Transform_Create_Rule, this, referenceAdapter, UMLPackage.Literals.OPERATION);
		return rule;
	}

	/**
	 * Returns the to rule for this transform.
	 *
	 * @return an AbstractTransformElement
	 */
	protected AbstractRule getTo_Rule() {
		// The conversion itself is delegated to OperationConvertionRule, and a new instance is
		// made on every call.
		CustomRule rule = new CustomRule(_TO__RULE, WelbeTorMessages.Operation_Transform_To_Rule, new OperationConvertionRule());
		return rule;
	}

	/**
	 * Returns the OwnedParameterToOwnedParameter_UsingOwnedParameter_Extractor extractor for this transform.
	 *
	 * @param registry
	 *            the transformation registry
	 * @return an AbstractTransformElement
	 */
	protected AbstractContentExtractor getOwnedParameterToOwnedParameter_UsingOwnedParameter_Extractor(Registry registry) {
		// The owned-parameter feature appears twice: once as the reference adapter the child
		// OwnedParameterTransform is obtained with, and once as the feature read from the source
		// Operation. Keep the two in step when changing either.
		SubmapExtractor extractor = new SubmapExtractor(OWNED_PARAMETER_TO_OWNED_PARAMETER_USING_OWNEDPARAMETER_EXTRACTOR, WelbeTorMessages.Operation_Transform_OwnedParameterToOwnedParameter_UsingOwnedParameter_Extractor, registry
			.get(OwnedParameterTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.BEHAVIORAL_FEATURE__OWNED_PARAMETER)),
			new DirectFeatureAdapter(UMLPackage.Literals.BEHAVIORAL_FEATURE__OWNED_PARAMETER));
		return extractor;
	}

}
