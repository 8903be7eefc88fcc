/*
 * Maps a UML Class in the source model to a new UML Class in the target model, on top of the
 * transform-authoring MapTransform base. The accept condition filters the sources, and the create
 * rule builds the empty target. The elements registered at construction then run a custom
 * conversion rule and pass owned attributes, operations, generalizations, interface realizations
 * and nested classifiers to their own mapping transforms, taken from the shared registry. Each
 * submap is fetched with an adapter for the same feature its extractor reads, so each child lands
 * in the matching feature of the new class.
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

import udp_bindings.rules.ClassifierConvertionRule;

public class ClassTransform
    extends MapTransform
{

    /**
     * Framework ids for this transform and for each rule and extractor it registers; the display
     * names come separately from WelbeTorMessages, whose field names match these strings.
     */
    public static final String TRANSFORM = "Class_Transform"; //$NON-NLS-1$

    public static final String CREATE_RULE = "Class_Transform_Create_Rule"; //$NON-NLS-1$

    public static final String _TO__RULE = "Class_Transform_To_Rule"; //$NON-NLS-1$

    public static final String OWNED_ATTRIBUTE_TO_OWNED_ATTRIBUTE_USING_PROPERTY_EXTRACTOR = "Class_Transform_OwnedAttributeToOwnedAttribute_UsingProperty_Extractor"; //$NON-NLS-1$

    public static final String OWNED_OPERATION_TO_OWNED_OPERATION_USING_OPERATION_EXTRACTOR = "Class_Transform_OwnedOperationToOwnedOperation_UsingOperation_Extractor"; //$NON-NLS-1$

    public static final String GENERALIZATION_TO_GENERALIZATION_USING_GENERALIZATION_EXTRACTOR = "Class_Transform_GeneralizationToGeneralization_UsingGeneralization_Extractor"; //$NON-NLS-1$

    public static final String INTERFACE_REALIZATION_TO_INTERFACE_REALIZATION_USING_INTERFACEREALIZATION_EXTRACTOR = "Class_Transform_InterfaceRealizationToInterfaceRealization_UsingInterfaceRealization_Extractor"; //$NON-NLS-1$

    public static final String NESTED_CLASSIFIER_TO_NESTED_CLASSIFIER_USING_CLASS_EXTRACTOR = "Class_Transform_NestedClassifierToNestedClassifier_UsingClass_Extractor"; //$NON-NLS-1$

    /**
     * The reference adapter goes to the base class, which uses it to attach the created class to
     * its target parent. addTransformElements runs inside this constructor, so it must rely on the
     * registry argument alone and not on fields a subclass would set.
     */
    public ClassTransform(Registry registry, FeatureAdapter referenceAdapter)
    {

        super(TRANSFORM, WelbeTorMessages.Class_Transform, registry,
            referenceAdapter);
        addTransformElements(registry);
    }

    /**
     * Only forwards to the generated list; an override here can add elements before or after it.
     */
    @Override
    protected void addTransformElements(Registry registry)
    {
        addGeneratedTransformElements(registry);
    }

    /**
     * The conversion rule is added before the five extractors, and the framework walks the
     * elements in the order they were added.
     */
    protected void addGeneratedTransformElements(Registry registry)
    {

        add(getTo_Rule());
        add(getOwnedAttributeToOwnedAttribute_UsingProperty_Extractor(registry));
        add(getOwnedOperationToOwnedOperation_UsingOperation_Extractor(registry));
        add(getGeneralizationToGeneralization_UsingGeneralization_Extractor(registry));
        add(getInterfaceRealizationToInterfaceRealization_UsingInterfaceRealization_Extractor(registry));
        add(getNestedClassifierToNestedClassifier_UsingClass_Extractor(registry));
    }

    /**
     * InstanceOfCondition also matches subtypes, so a Component or AssociationClass (both Class
     * subclasses in UML2) is accepted here, while an Interface or DataType is not.
     */
    @Override
    protected Condition getAccept_Condition()
    {
        return new InstanceOfCondition(UMLPackage.Literals.CLASS);
    }

    /**
     * Creates an empty target of type UML Class and attaches it through the given adapter; the
     * extractors fill it in afterwards.
     */
    @Override
    protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter)
    {

        CreateRule rule =
            new CreateRule(
                CREATE_RULE,
                WelbeTorMessages.Class_Transform_Create_Rule, this,
                referenceAdapter, UMLPackage.Literals.CLASS);
        return rule;
    }

    /**
     * Wraps a new ClassifierConvertionRule in a CustomRule under the To-rule id, so that it runs
     * as one step of this map.
     */
    protected AbstractRule getTo_Rule()
    {

        CustomRule rule =
            new CustomRule(_TO__RULE,
                WelbeTorMessages.Class_Transform_To_Rule,
                new ClassifierConvertionRule());
        return rule;
    }

    /**
     * Passes each owned attribute to the PropertyTransform from the registry, which places its
     * result in the same feature of the target. For example, a source class with two attributes
     * gives two results in the new class's owned attributes. The feature is declared on
     * StructuredClassifier, which Class inherits.
     */
    protected AbstractContentExtractor getOwnedAttributeToOwnedAttribute_UsingProperty_Extractor(
        Registry registry)
    {

        SubmapExtractor extractor =
            new SubmapExtractor(
                OWNED_ATTRIBUTE_TO_OWNED_ATTRIBUTE_USING_PROPERTY_EXTRACTOR,
                WelbeTorMessages.Class_Transform_OwnedAttributeToOwnedAttribute_UsingProperty_Extractor,
                registry.get(PropertyTransform.class,
                    new DirectFeatureAdapter(
                        UMLPackage.Literals.STRUCTURED_CLASSIFIER__OWNED_ATTRIBUTE)),
                new DirectFeatureAdapter(
                    UMLPackage.Literals.STRUCTURED_CLASSIFIER__OWNED_ATTRIBUTE));
        return extractor;
    }

    /**
     * Same pattern for owned operations through OperationTransform; this feature is declared on
     * Class itself.
     */
    protected AbstractContentExtractor getOwnedOperationToOwnedOperation_UsingOperation_Extractor(
        Registry registry)
    {

        SubmapExtractor extractor =
            new SubmapExtractor(
                OWNED_OPERATION_TO_OWNED_OPERATION_USING_OPERATION_EXTRACTOR,
                WelbeTorMessages.Class_Transform_OwnedOperationToOwnedOperation_UsingOperation_Extractor,
                registry.get(OperationTransform.class,
                    new DirectFeatureAdapter(
                        UMLPackage.Literals.CLASS__OWNED_OPERATION)),
                new DirectFeatureAdapter(
                    UMLPackage.Literals.CLASS__OWNED_OPERATION));
        return extractor;
    }

    /**
     * In UML the specific classifier owns its generalizations, so they are mapped as children; the
     * feature is declared on Classifier.
     */
    protected AbstractContentExtractor getGeneralizationToGeneralization_UsingGeneralization_Extractor(
        Registry registry)
    {

        SubmapExtractor extractor =
            new SubmapExtractor(
                GENERALIZATION_TO_GENERALIZATION_USING_GENERALIZATION_EXTRACTOR,
                WelbeTorMessages.Class_Transform_GeneralizationToGeneralization_UsingGeneralization_Extractor,
                registry.get(GeneralizationTransform.class,
                    new DirectFeatureAdapter(
                        UMLPackage.Literals.CLASSIFIER__GENERALIZATION)),
                new DirectFeatureAdapter(
                    UMLPackage.Literals.CLASSIFIER__GENERALIZATION));
        return extractor;
    }

    /**
     * The implementing classifier owns its interface realizations, which are declared on
     * BehavioredClassifier.
     */
    protected AbstractContentExtractor getInterfaceRealizationToInterfaceRealization_UsingInterfaceRealization_Extractor(
        Registry registry)
    {

        SubmapExtractor extractor =
            new SubmapExtractor(
                INTERFACE_REALIZATION_TO_INTERFACE_REALIZATION_USING_INTERFACEREALIZATION_EXTRACTOR,
                WelbeTorMessages.Class_Transform_InterfaceRealizationToInterfaceRealization_UsingInterfaceRealization_Extractor,
                registry.get(InterfaceRealizationTransform.class,
                    new DirectFeatureAdapter(
                        UMLPackage.Literals.BEHAVIORED_CLASSIFIER__INTERFACE_REALIZATION)),
                new DirectFeatureAdapter(
                    UMLPackage.Literals.BEHAVIORED_CLASSIFIER__INTERFACE_REALIZATION));
        return extractor;
    }

    /**
     * Looks up this same transform type, so a nested class is mapped like a top-level one, at any
     * depth; nested classifiers that are not instances of Class fail the accept condition above.
     */
    protected AbstractContentExtractor getNestedClassifierToNestedClassifier_UsingClass_Extractor(
        Registry registry)
    {

        SubmapExtractor extractor =
            new SubmapExtractor(
                NESTED_CLASSIFIER_TO_NESTED_CLASSIFIER_USING_CLASS_EXTRACTOR,
                WelbeTorMessages.Class_Transform_NestedClassifierToNestedClassifier_UsingClass_Extractor,
                registry.get(ClassTransform.class,
                    new DirectFeatureAdapter(
                        UMLPackage.Literals.CLASS__NESTED_CLASSIFIER)),
                new DirectFeatureAdapter(
                    UMLPackage.Literals.CLASS__NESTED_CLASSIFIER));
        return extractor;
    }
}
