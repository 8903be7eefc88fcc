/*
 * Maps a UML Component to a new Component in the target. It first runs the classifier conversion
 * rule, then passes the component's packaged elements through two submaps, one for use cases and
 * one for actors. Both are taken from the shared registry and put their results into the same
 * packaged-element feature of the new component.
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

public class ComponentTransform
    extends MapTransform
{

    /**
     * Framework ids; the display names come from WelbeTorMessages fields with matching names.
     */
    public static final String TRANSFORM = "Component_Transform"; //$NON-NLS-1$

    public static final String CREATE_RULE = "Component_Transform_Create_Rule"; //$NON-NLS-1$

    public static final String _TO__RULE = "Component_Transform_To_Rule"; //$NON-NLS-1$

    public static final String PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_USECASE_EXTRACTOR = "Component_Transform_PackagedElementToPackagedElement_UsingUseCase_Extractor"; //$NON-NLS-1$

    public static final String PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ACTOR_EXTRACTOR = "Component_Transform_PackagedElementToPackagedElement_UsingActor_Extractor"; //$NON-NLS-1$

    /**
     * The reference adapter lets the base class attach the new component to its target parent; the
     * elements are added during construction.
     */
    public ComponentTransform(Registry registry, FeatureAdapter referenceAdapter)
    {

        super(TRANSFORM, WelbeTorMessages.Component_Transform,
            registry, referenceAdapter);
        addTransformElements(registry);
    }

    @Override
    protected void addTransformElements(Registry registry)
    {
        addGeneratedTransformElements(registry);
    }

    /**
     * The conversion rule is added first, then the use case and actor extractors in that order.
     */
    protected void addGeneratedTransformElements(Registry registry)
    {

        add(getTo_Rule());
        add(getPackagedElementToPackagedElement_UsingUseCase_Extractor(registry));
        add(getPackagedElementToPackagedElement_UsingActor_Extractor(registry));
    }

    /**
     * Only Component instances and their subtypes pass; a plain Class is rejected here, though
     * ClassTransform's condition would accept a Component.
     */
    @Override
    protected Condition getAccept_Condition()
    {
        return new InstanceOfCondition(UMLPackage.Literals.COMPONENT);
    }

    /**
     * Creates an empty Component in the target and attaches it through the reference adapter.
     */
    @Override
    protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter)
    {

        CreateRule rule =
            new CreateRule(
                CREATE_RULE,
                WelbeTorMessages.Component_Transform_Create_Rule,
                this, referenceAdapter, UMLPackage.Literals.COMPONENT);
        return rule;
    }

    /**
     * Runs a ClassifierConvertionRule as a custom step under this transform's To-rule id.
     */
    protected AbstractRule getTo_Rule()
    {

        CustomRule rule =
            new CustomRule(_TO__RULE,
                WelbeTorMessages.Component_Transform_To_Rule,
                new ClassifierConvertionRule());
        return rule;
    }

    /**
     * Both extractors read the same packaged-element feature, so every packaged element is offered
     * to both the use case and the actor submap. Which elements get converted is decided by those
     * transforms, and each result is added to the new component's packaged elements.
     */
    protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingUseCase_Extractor(
        Registry registry)
    {

        SubmapExtractor extractor =
            new SubmapExtractor(
                PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_USECASE_EXTRACTOR,
                WelbeTorMessages.Component_Transform_PackagedElementToPackagedElement_UsingUseCase_Extractor,
                registry.get(UseCaseTransform.class,
                    new DirectFeatureAdapter(
                        UMLPackage.Literals.COMPONENT__PACKAGED_ELEMENT)),
                new DirectFeatureAdapter(
                    UMLPackage.Literals.COMPONENT__PACKAGED_ELEMENT));
        return extractor;
    }

    /**
     * Same feature as the use case extractor, routed to ActorTransform instead.
     */
    protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingActor_Extractor(
        Registry registry)
    {

        SubmapExtractor extractor =
            new SubmapExtractor(
                PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ACTOR_EXTRACTOR,
                WelbeTorMessages.Component_Transform_PackagedElementToPackagedElement_UsingActor_Extractor,
                registry.get(ActorTransform.class,
                    new DirectFeatureAdapter(
                        UMLPackage.Literals.COMPONENT__PACKAGED_ELEMENT)),
                new DirectFeatureAdapter(
                    UMLPackage.Literals.COMPONENT__PACKAGED_ELEMENT));
        return extractor;
    }
}
