/*
 * Maps each UML Interface to a new Interface in the target and carries over its generalizations,
 * owned attributes and owned operations. The constructor registers a custom rule wrapping
 * ClassifierConvertionRule and then three extractors in order. Each extractor sends the elements
 * of one feature to a submap from the registry: GeneralizationTransform, PropertyTransform and
 * OperationTransform. GeneralizationTransform itself asks the registry for this map, so interfaces
 * and generalizations refer to each other through the registry.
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

public class InterfaceTransform extends MapTransform {
    /*
     * Constants for ID's found in authored portions
     */
    static public final String TRANSFORM = "Interface_Transform"; //$NON-NLS-1$
    static public final String CREATE_RULE = "Interface_Transform_Create_Rule"; //$NON-NLS-1$
    static public final String _TO__RULE = "Interface_Transform_To_Rule"; //$NON-NLS-1$
    /**
     * Each extractor identifier names the source feature it reads and the element type its submap
     * handles.
     */
    static public final String GENERALIZATION_TO_GENERALIZATION_USING_GENERALIZATION_EXTRACTOR = "Interface_Transform_GeneralizationToGeneralization_UsingGeneralization_Extractor"; //$NON-NLS-1$
    static public final String OWNED_ATTRIBUTE_TO_OWNED_ATTRIBUTE_USING_PROPERTY_EXTRACTOR = "Interface_Transform_OwnedAttributeToOwnedAttribute_UsingProperty_Extractor"; //$NON-NLS-1$
    static public final String OWNED_OPERATION_TO_OWNED_OPERATION_USING_OPERATION_EXTRACTOR = "Interface_Transform_OwnedOperationToOwnedOperation_UsingOperation_Extractor"; //$NON-NLS-1$

	public InterfaceTransform(Registry registry, FeatureAdapter referenceAdapter) {
		super(TRANSFORM, WelbeTorMessages.Interface_Transform, registry, referenceAdapter);
        // This runs during construction, so all three submap lookups happen before this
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
        add(getGeneralizationToGeneralization_UsingGeneralization_Extractor(registry));
        add(getOwnedAttributeToOwnedAttribute_UsingProperty_Extractor(registry));
        add(getOwnedOperationToOwnedOperation_UsingOperation_Extractor(registry));
    }

    protected Condition getAccept_Condition() {
        // Source objects are accepted by an instance-of test against the UML Interface metaclass.
        return new InstanceOfCondition(UMLPackage.Literals.INTERFACE);
    }

    protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
        // The created target has type Interface and uses the reference adapter passed to the
        // constructor.
        CreateRule rule = new CreateRule(
                CREATE_RULE,
                WelbeTorMessages.Interface_Transform_Create_Rule, this,
                referenceAdapter,
                UMLPackage.Literals.INTERFACE);
        return rule;
    }

    protected AbstractRule getTo_Rule() {
        // Only this map wraps ClassifierConvertionRule; the relationship and enumeration maps wrap
        // the named or not-named element rules.
        CustomRule rule = new CustomRule(
                _TO__RULE,
                WelbeTorMessages.Interface_Transform_To_Rule,
                new ClassifierConvertionRule());
        return rule;
    }

    protected AbstractContentExtractor getGeneralizationToGeneralization_UsingGeneralization_Extractor(Registry registry) {
        // The generalization feature is inherited from Classifier. Each Generalization it holds
        // goes to GeneralizationTransform, which may route that generalization's general element
        // back to an interface map.
        SubmapExtractor extractor = new SubmapExtractor(
                GENERALIZATION_TO_GENERALIZATION_USING_GENERALIZATION_EXTRACTOR,
                WelbeTorMessages.Interface_Transform_GeneralizationToGeneralization_UsingGeneralization_Extractor,
                registry.get(
                        GeneralizationTransform.class,
                        new DirectFeatureAdapter(UMLPackage.Literals.CLASSIFIER__GENERALIZATION)),
                new DirectFeatureAdapter(UMLPackage.Literals.CLASSIFIER__GENERALIZATION));
        return extractor;
    }

    protected AbstractContentExtractor getOwnedAttributeToOwnedAttribute_UsingProperty_Extractor(Registry registry) {
        // Each Property in the interface's own ownedAttribute list is passed to PropertyTransform,
        // with no filter. An interface without attributes produces no submap calls.
        SubmapExtractor extractor = new SubmapExtractor(
                OWNED_ATTRIBUTE_TO_OWNED_ATTRIBUTE_USING_PROPERTY_EXTRACTOR,
                WelbeTorMessages.Interface_Transform_OwnedAttributeToOwnedAttribute_UsingProperty_Extractor,
                registry.get(
                        PropertyTransform.class,
                        new DirectFeatureAdapter(UMLPackage.Literals.INTERFACE__OWNED_ATTRIBUTE)),
                new DirectFeatureAdapter(UMLPackage.Literals.INTERFACE__OWNED_ATTRIBUTE));
        return extractor;
    }

    protected AbstractContentExtractor getOwnedOperationToOwnedOperation_UsingOperation_Extractor(Registry registry) {
        // Each Operation in ownedOperation goes to OperationTransform, with no filter. The adapter
        // is the submap's reference adapter as well as the source feature read here, so operations
        // are read from and placed through the same feature.
        SubmapExtractor extractor = new SubmapExtractor(
                OWNED_OPERATION_TO_OWNED_OPERATION_USING_OPERATION_EXTRACTOR,
                WelbeTorMessages.Interface_Transform_OwnedOperationToOwnedOperation_UsingOperation_Extractor,
                registry.get(
                        OperationTransform.class,
                        new DirectFeatureAdapter(UMLPackage.Literals.INTERFACE__OWNED_OPERATION)),
                new DirectFeatureAdapter(UMLPackage.Literals.INTERFACE__OWNED_OPERATION));
        return extractor;
    }
}
