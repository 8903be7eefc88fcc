/*
 * Maps each UML Include relationship to a new Include in the target. The constructor registers a
 * custom rule wrapping NamedElementConvertionRule and then an extractor that sends the included
 * use case, read from the addition feature, to the UseCaseTransform submap. The acceptance
 * condition and the create rule come from overrides.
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

public class IncludeTransform extends MapTransform {
    /*
     * Constants for ID's found in authored portions
     */
    static public final String TRANSFORM = "Include_Transform"; //$NON-NLS-1$
    static public final String CREATE_RULE = "Include_Transform_Create_Rule"; //$NON-NLS-1$
    static public final String _TO__RULE = "Include_Transform_To_Rule"; //$NON-NLS-1$

    static public final String ADDITION_TO_ADDITION_USING_USECASE_EXTRACTOR = "Include_Transform_AdditionToAddition_UsingUseCase_Extractor"; //$NON-NLS-1$

	public IncludeTransform(Registry registry, FeatureAdapter referenceAdapter) {
		super(TRANSFORM, WelbeTorMessages.Include_Transform, registry, referenceAdapter);
        // This runs during construction, so the UseCaseTransform lookup below happens before the
        // constructor returns.
        addTransformElements(registry);
	}

    protected void addTransformElements(Registry registry) {
        // Add generated elements
        addGeneratedTransformElements(registry);
    }

    protected void addGeneratedTransformElements(Registry registry) {
        /*
         * Create the elements of this MapTransform
         */
        add(getTo_Rule());
        // The rule is registered before the extractor, the same order the enumeration map uses.
        add(getAdditionToAddition_UsingUseCase_Extractor(registry));
    }

    protected Condition getAccept_Condition() {
        // Source objects are accepted by an instance-of test against the UML Include metaclass.
        return new InstanceOfCondition(UMLPackage.Literals.INCLUDE);
    }

    protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
        // The new target element has type Include and is created with the reference adapter passed
        // to the constructor.
        CreateRule rule = new CreateRule(
                CREATE_RULE,
                WelbeTorMessages.Include_Transform_Create_Rule, this,
                referenceAdapter,
                UMLPackage.Literals.INCLUDE);
        return rule;
    }

    protected AbstractRule getTo_Rule() {
        CustomRule rule = new CustomRule(
                _TO__RULE,
                WelbeTorMessages.Include_Transform_To_Rule,
                new NamedElementConvertionRule());
        return rule;
    }

    protected AbstractContentExtractor getAdditionToAddition_UsingUseCase_Extractor(Registry registry) {
        // In UML, Include.addition is a single use case, so at most one element reaches the
        // UseCaseTransform submap. No filter condition is set, so whatever the addition holds goes
        // to that submap. The same adapter is also the submap's reference adapter.
        SubmapExtractor extractor = new SubmapExtractor(
                ADDITION_TO_ADDITION_USING_USECASE_EXTRACTOR,
                WelbeTorMessages.Include_Transform_AdditionToAddition_UsingUseCase_Extractor,
                registry.get(
                        UseCaseTransform.class,
                        new DirectFeatureAdapter(UMLPackage.Literals.INCLUDE__ADDITION)),
                new DirectFeatureAdapter(UMLPackage.Literals.INCLUDE__ADDITION));
        return extractor;
    }
}
