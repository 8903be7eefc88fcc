/*
 * Maps each UML Enumeration in the source model to a new Enumeration in the target. The
 * constructor passes the map's identifier, display name, registry and reference adapter to
 * MapTransform, then registers two elements in order: a custom rule wrapping
 * NamedElementConvertionRule, then an extractor that feeds each owned literal to the
 * EnumerationLiteralTransform submap. The acceptance condition and the create rule come from
 * overrides rather than from add calls.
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

public class EnumerationTransform extends MapTransform {
    /*
     * Constants for ID's found in authored portions
     */
    static public final String TRANSFORM = "Enumeration_Transform"; //$NON-NLS-1$
    /**
     * Each identifier below is prefixed with the transform's own identifier. The NON-NLS markers
     * keep these strings out of externalization, while the visible names come from
     * WelbeTorMessages.
     */
    static public final String CREATE_RULE = "Enumeration_Transform_Create_Rule"; //$NON-NLS-1$
    static public final String _TO__RULE = "Enumeration_Transform_To_Rule"; //$NON-NLS-1$

    static public final String OWNED_LITERAL_TO_OWNED_LITERAL_USING_ENUMERATIONLITERAL_EXTRACTOR = "Enumeration_Transform_OwnedLiteralToOwnedLiteral_UsingEnumerationLiteral_Extractor"; //$NON-NLS-1$

	public EnumerationTransform(Registry registry, FeatureAdapter referenceAdapter) {
		super(TRANSFORM, WelbeTorMessages.Enumeration_Transform, registry, referenceAdapter);
        // This runs inside the constructor, after the base constructor returns, so the registry
        // must already be usable here; the submap lookup in the extractor getter happens now, not
        // when the map executes.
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
        add(getOwnedLiteralToOwnedLiteral_UsingEnumerationLiteral_Extractor(registry));
    }

    protected Condition getAccept_Condition() {

        // Source objects are accepted by an instance-of test against the UML Enumeration
        // metaclass.
        return new InstanceOfCondition(UMLPackage.Literals.ENUMERATION);
    }

    protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
        // The target element type is Enumeration, and the reference adapter given to the
        // constructor is handed on with it.
        CreateRule rule = new CreateRule(
                CREATE_RULE,
                WelbeTorMessages.Enumeration_Transform_Create_Rule, this,
                referenceAdapter,
                UMLPackage.Literals.ENUMERATION);
        return rule;
    }

    protected AbstractRule getTo_Rule() {
        CustomRule rule = new CustomRule(
                _TO__RULE,
                WelbeTorMessages.Enumeration_Transform_To_Rule,
                new NamedElementConvertionRule());
        return rule;
    }

    protected AbstractContentExtractor getOwnedLiteralToOwnedLiteral_UsingEnumerationLiteral_Extractor(Registry registry) {
        // The ownedLiteral adapter appears twice: inside registry.get it becomes the literal
        // submap's reference adapter, and as the last argument it names the source feature this
        // extractor reads. For an enumeration with three literals, the submap receives three
        // elements.
        SubmapExtractor extractor = new SubmapExtractor(
                OWNED_LITERAL_TO_OWNED_LITERAL_USING_ENUMERATIONLITERAL_EXTRACTOR,
                WelbeTorMessages.Enumeration_Transform_OwnedLiteralToOwnedLiteral_UsingEnumerationLiteral_Extractor,
                registry.get(
                        EnumerationLiteralTransform.class,
                        new DirectFeatureAdapter(UMLPackage.Literals.ENUMERATION__OWNED_LITERAL)),
                new DirectFeatureAdapter(UMLPackage.Literals.ENUMERATION__OWNED_LITERAL));
        return extractor;
    }
}
