/*
 * Maps each UML InterfaceRealization to a new InterfaceRealization in the target. The constructor
 * first registers an extractor that sends every supplier of the realization to the
 * InterfaceTransform submap, then a custom rule wrapping NotNamedElementConvertionRule. The
 * acceptance condition and the create rule come from overrides, following the pattern of the other
 * maps in this package.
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

import udp_bindings.rules.NotNamedElementConvertionRule;

public class InterfaceRealizationTransform extends MapTransform {
    /*
     * Constants for ID's found in authored portions
     */
    static public final String TRANSFORM = "InterfaceRealization_Transform"; //$NON-NLS-1$
    /**
     * The extractor identifier is declared before the rule identifier, matching the order in which
     * the two are added.
     */
    static public final String CREATE_RULE = "InterfaceRealization_Transform_Create_Rule"; //$NON-NLS-1$
    static public final String SUPPLIER_TO_SUPPLIER_USING_INTERFACE_EXTRACTOR = "InterfaceRealization_Transform_SupplierToSupplier_UsingInterface_Extractor"; //$NON-NLS-1$
    static public final String _TO__RULE = "InterfaceRealization_Transform_To_Rule"; //$NON-NLS-1$

	public InterfaceRealizationTransform(Registry registry, FeatureAdapter referenceAdapter) {
		super(TRANSFORM, WelbeTorMessages.InterfaceRealization_Transform, registry, referenceAdapter);
        // This runs during construction, so InterfaceTransform must be obtainable from the
        // registry at this point.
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
        add(getSupplierToSupplier_UsingInterface_Extractor(registry));
        add(getTo_Rule());
    }

    protected Condition getAccept_Condition() {

        // Source objects are accepted by an instance-of test against the UML InterfaceRealization
        // metaclass.
        return new InstanceOfCondition(UMLPackage.Literals.INTERFACE_REALIZATION);
    }

    protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
        // The created target has type InterfaceRealization and uses the reference adapter passed
        // to the constructor.
        CreateRule rule = new CreateRule(
                CREATE_RULE,
                WelbeTorMessages.InterfaceRealization_Transform_Create_Rule, this,
                referenceAdapter,
                UMLPackage.Literals.INTERFACE_REALIZATION);
        return rule;
    }

    protected AbstractContentExtractor getSupplierToSupplier_UsingInterface_Extractor(Registry registry) {
        // The supplier feature is inherited from Dependency in the UML metamodel and may hold
        // several elements. With no filter condition, each supplier is passed to
        // InterfaceTransform; for two suppliers, the submap receives two elements.
        SubmapExtractor extractor = new SubmapExtractor(
                SUPPLIER_TO_SUPPLIER_USING_INTERFACE_EXTRACTOR,
                WelbeTorMessages.InterfaceRealization_Transform_SupplierToSupplier_UsingInterface_Extractor,
                registry.get(
                        InterfaceTransform.class,
                        new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__SUPPLIER)),
                new DirectFeatureAdapter(UMLPackage.Literals.DEPENDENCY__SUPPLIER));
        return extractor;
    }

    protected AbstractRule getTo_Rule() {
        // This is the same NotNamedElementConvertionRule that the generalization map wraps.
        CustomRule rule = new CustomRule(
                _TO__RULE,
                WelbeTorMessages.InterfaceRealization_Transform_To_Rule,
                new NotNamedElementConvertionRule());
        return rule;
    }
}
