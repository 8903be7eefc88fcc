/*
 * Maps each UML Generalization to a new Generalization in the target and passes its general
 * classifier to a submap chosen by kind. Four extractors read the same general feature. They
 * differ only in the submap taken from the registry (class, interface, use case, actor) and in
 * their filter condition, so the filter decides which submap a given general element reaches. A
 * custom rule wrapping NotNamedElementConvertionRule is registered third, between the interface
 * and use case extractors.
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

import udp_bindings.conditions.StrictActorCondition;
import udp_bindings.conditions.StrictClassCondition;
import udp_bindings.conditions.StrictInterfaceCondition;
import udp_bindings.conditions.StrictUseCaseCondition;
import udp_bindings.rules.NotNamedElementConvertionRule;

public class GeneralizationTransform extends MapTransform {
    /*
     * Constants for ID's found in authored portions
     */
    static public final String TRANSFORM = "Generalization_Transform"; //$NON-NLS-1$
    static public final String CREATE_RULE = "Generalization_Transform_Create_Rule"; //$NON-NLS-1$
    static public final String GENERAL_TO_GENERAL_USING_CLASS_EXTRACTOR = "Generalization_Transform_GeneralToGeneral_UsingClass_Extractor"; //$NON-NLS-1$
    static public final String GENERAL_TO_GENERAL_USING_INTERFACE_EXTRACTOR = "Generalization_Transform_GeneralToGeneral_UsingInterface_Extractor"; //$NON-NLS-1$
    static public final String _TO__RULE = "Generalization_Transform_To_Rule"; //$NON-NLS-1$

    /**
     * These two identifiers belong to the extractors registered last, after the to-rule.
     */
    static public final String GENERAL_TO_GENERAL_USING_USECASE_EXTRACTOR = "Generalization_Transform_GeneralToGeneral_UsingUseCase_Extractor"; //$NON-NLS-1$
    static public final String GENERAL_TO_GENERAL_USING_ACTOR_EXTRACTOR = "Generalization_Transform_GeneralToGeneral_UsingActor_Extractor"; //$NON-NLS-1$

    public GeneralizationTransform(Registry registry, FeatureAdapter referenceAdapter) {
        super(TRANSFORM, WelbeTorMessages.Generalization_Transform, registry, referenceAdapter);
        // This runs during construction, so every registry lookup made by the extractor getters
        // happens before this constructor returns.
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
        add(getGeneralToGeneral_UsingClass_Extractor(registry));
        add(getGeneralToGeneral_UsingInterface_Extractor(registry));
        add(getTo_Rule());
        add(getGeneralToGeneral_UsingUseCase_Extractor(registry));
        add(getGeneralToGeneral_UsingActor_Extractor(registry));
    }

    protected Condition getAccept_Condition() {

        // Source objects are accepted by an instance-of test against the UML Generalization
        // metaclass.
        return new InstanceOfCondition(UMLPackage.Literals.GENERALIZATION);
    }

    protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
        CreateRule rule = new CreateRule(
                CREATE_RULE,
                WelbeTorMessages.Generalization_Transform_Create_Rule, this,
                referenceAdapter,
                UMLPackage.Literals.GENERALIZATION);
        return rule;
    }

    protected AbstractContentExtractor getGeneralToGeneral_UsingClass_Extractor(Registry registry) {
        // In UML, Generalization.general holds a single classifier, so this extractor yields at
        // most one element per generalization. The same adapter serves as the class submap's
        // reference adapter and as the source feature read here.
        SubmapExtractor extractor = new SubmapExtractor(
                GENERAL_TO_GENERAL_USING_CLASS_EXTRACTOR,
                WelbeTorMessages.Generalization_Transform_GeneralToGeneral_UsingClass_Extractor,
                registry.get(
                        ClassTransform.class,
                        new DirectFeatureAdapter(UMLPackage.Literals.GENERALIZATION__GENERAL)),
                new DirectFeatureAdapter(UMLPackage.Literals.GENERALIZATION__GENERAL));
        // All four extractors read the same feature, so without this filter the class submap would
        // receive every general element, including those meant for the other three paths.
        extractor.setFilterCondition(new StrictClassCondition());
        return extractor;
    }

    protected AbstractContentExtractor getGeneralToGeneral_UsingInterface_Extractor(Registry registry) {
        // InterfaceTransform in turn asks the registry for this map through its generalization
        // extractor, so the two maps refer to each other through the registry.
        SubmapExtractor extractor = new SubmapExtractor(
                GENERAL_TO_GENERAL_USING_INTERFACE_EXTRACTOR,
                WelbeTorMessages.Generalization_Transform_GeneralToGeneral_UsingInterface_Extractor,
                registry.get(
                        InterfaceTransform.class,
                        new DirectFeatureAdapter(UMLPackage.Literals.GENERALIZATION__GENERAL)),
                new DirectFeatureAdapter(UMLPackage.Literals.GENERALIZATION__GENERAL));
        // Only general elements that satisfy StrictInterfaceCondition reach the interface submap.
        extractor.setFilterCondition(new StrictInterfaceCondition());
        return extractor;
    }

    protected AbstractRule getTo_Rule() {
        // This rule wraps NotNamedElementConvertionRule, whereas the Include and Enumeration maps
        // wrap NamedElementConvertionRule.
        CustomRule rule = new CustomRule(
                _TO__RULE,
                WelbeTorMessages.Generalization_Transform_To_Rule,
                new NotNamedElementConvertionRule());
        return rule;
    }

    protected AbstractContentExtractor getGeneralToGeneral_UsingUseCase_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
                GENERAL_TO_GENERAL_USING_USECASE_EXTRACTOR,
                WelbeTorMessages.Generalization_Transform_GeneralToGeneral_UsingUseCase_Extractor,
                registry.get(
                        UseCaseTransform.class,
                        new DirectFeatureAdapter(UMLPackage.Literals.GENERALIZATION__GENERAL)),
                new DirectFeatureAdapter(UMLPackage.Literals.GENERALIZATION__GENERAL));
        // The filter restricts this path to elements accepted by StrictUseCaseCondition, following
        // the same pattern as the class and interface extractors.
        extractor.setFilterCondition(new StrictUseCaseCondition());
        return extractor;
    }

    protected AbstractContentExtractor getGeneralToGeneral_UsingActor_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(
                GENERAL_TO_GENERAL_USING_ACTOR_EXTRACTOR,
                WelbeTorMessages.Generalization_Transform_GeneralToGeneral_UsingActor_Extractor,
                registry.get(
                        ActorTransform.class,
                        new DirectFeatureAdapter(UMLPackage.Literals.GENERALIZATION__GENERAL)),
                new DirectFeatureAdapter(UMLPackage.Literals.GENERALIZATION__GENERAL));
        // This filter completes the set of four: a general element satisfying none of the four
        // conditions passes through no extractor.
        extractor.setFilterCondition(new StrictActorCondition());
        return extractor;
    }
}
