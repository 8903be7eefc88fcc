package welbetor.transforms;

import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.CustomExtractor;
import com.ibm.xtools.transform.authoring.CustomRule;
import com.ibm.xtools.transform.authoring.DirectFeatureAdapter;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.MapTransform;
import com.ibm.xtools.transform.authoring.MoveRule;
import com.ibm.xtools.transform.authoring.Registry;
import com.ibm.xtools.transform.authoring.SubmapExtractor;
import com.ibm.xtools.transform.core.AbstractContentExtractor;
import com.ibm.xtools.transform.core.AbstractRule;

import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.uml2.uml.UMLPackage;

import welbetor.l10n.WelbeTorMessages;

import udp_bindings.conditions.StrictActorCondition;
import udp_bindings.conditions.StrictClassCondition;
import udp_bindings.conditions.StrictEnumerationCondition;
import udp_bindings.conditions.StrictUseCaseCondition;
import udp_bindings.extractors.PrimitiveTypeExtractor;
import udp_bindings.rules.PropertyConvertionRule;

/**
 * <p>
 * Map transform for UML properties. It declares the rules and extractors that make up the transform.
 * </p>
 * <p>
 * The rules are registered in {@link #addTransformElements(Registry)}; each rule or extractor is built by its own
 * construction method.
 * </p>
 */
public class PropertyTransform extends MapTransform
{

    /**
     * Identifier of this transform.
     */
    public static final String TRANSFORM = "Property_Transform"; //$NON-NLS-1$

    public static final String CREATE_RULE = "Property_Transform_Create_Rule"; //$NON-NLS-1$

    public static final String _TO__RULE = "Property_Transform_To_Rule"; //$NON-NLS-1$

    public static final String TYPE_TO_TYPE_USING_CLASS_EXTRACTOR = "Property_Transform_TypeToType_UsingClass_Extractor"; //$NON-NLS-1$

    public static final String TYPE_TO_TYPE_USING_PRIMITIVETYPE_EXTRACTOR = "Property_Transform_TypeToType_UsingPrimitiveType_Extractor"; //$NON-NLS-1$

    public static final String TYPE_TO_TYPE_USING_USECASE_EXTRACTOR = "Property_Transform_TypeToType_UsingUseCase_Extractor"; //$NON-NLS-1$

    public static final String TYPE_TO_TYPE_USING_ACTOR_EXTRACTOR = "Property_Transform_TypeToType_UsingActor_Extractor"; //$NON-NLS-1$

    public static final String TYPE_TO_TYPE_USING_ENUMERATION_EXTRACTOR = "Property_Transform_TypeToType_UsingEnumeration_Extractor"; //$NON-NLS-1$

    public static final String AGGREGATION_TO_AGGREGATION_RULE = "Property_Transform_AggregationToAggregation_Rule"; //$NON-NLS-1$

    /**
     * addTransformElements runs from the constructor, so an override in a subclass executes before
     * that subclass's own field initializers have run.
     */
    public PropertyTransform(Registry registry, FeatureAdapter referenceAdapter) {
        super(TRANSFORM, WelbeTorMessages.Property_Transform, registry, referenceAdapter);
        addTransformElements(registry);
    }

    /**
     * Add and configure the rules contained by this transform. Override this method to configure rules differently
     * or to add further rules.
     * 
     * @param registry
     *            The Registry for the Transform
     */
    protected void addTransformElements(Registry registry) {
        addGeneratedTransformElements(registry);
    }

    /**
     * Add the rule contributions to this transform, in the order in which they get registered.
     * 
     * @param registry
     *            The Registry for the Transform
     */
    protected void addGeneratedTransformElements(Registry registry) {
        // The custom To rule is added first, so it comes ahead of the type extractors and the
        // aggregation rule in this transform's element list.
        add(getTo_Rule());
        // Each type extractor passes the property's type to one sub-transform. The class, use
        // case, actor and enumeration extractors pick their types with a filter condition. The
        // primitive type extractor leaves that choice to PrimitiveTypeExtractor.
        add(getTypeToType_UsingClass_Extractor(registry));
        add(getTypeToType_UsingPrimitiveType_Extractor(registry));
        add(getTypeToType_UsingUseCase_Extractor(registry));
        add(getTypeToType_UsingActor_Extractor(registry));
        add(getTypeToType_UsingEnumeration_Extractor(registry));
        add(getAggregationToAggregation_Rule());
    }

    /**
     * Provide the filter for evaluating whether to dispatch the transform to process this input element
     */
    protected Condition getAccept_Condition() {
        // Only inputs that are UML Property instances are dispatched to this transform's rules and
        // extractors.
        return new InstanceOfCondition(UMLPackage.Literals.PROPERTY);
    }

    /**
     * Method constructing the Create Rule, which creates a UML property as the target element.
     */
    protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
        // The target element is also a Property, so the rules and extractors here can use the same
        // feature on the source and the target.
        CreateRule rule = new CreateRule(CREATE_RULE, WelbeTorMessages.Property_Transform_Create_Rule, this, referenceAdapter,
                UMLPackage.Literals.PROPERTY);
        return rule;
    }

    /**
     * Method constructing the To Rule, which delegates to a {@link PropertyConvertionRule}.
     */
    protected AbstractRule getTo_Rule() {
        CustomRule rule = new CustomRule(_TO__RULE, WelbeTorMessages.Property_Transform_To_Rule, new PropertyConvertionRule());
        return rule;
    }

    /**
     * Method constructing the TypeToType-Using-Class Extractor, which maps class types through the Class transform.
     */
    protected AbstractContentExtractor getTypeToType_UsingClass_Extractor(Registry registry) {
        // The adapter given to registry.get writes the Class transform's result into the target's
        // type. The second adapter reads the type from the source property. Each role gets its own
        // adapter instance.
        SubmapExtractor extractor = new SubmapExtractor(TYPE_TO_TYPE_USING_CLASS_EXTRACTOR,
                WelbeTorMessages.Property_Transform_TypeToType_UsingClass_Extractor,
                registry.get(ClassTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.TYPED_ELEMENT__TYPE)),
                new DirectFeatureAdapter(UMLPackage.Literals.TYPED_ELEMENT__TYPE));
        // Without this filter, every property type would be handed to the Class transform,
        // whatever its kind.
        extractor.setFilterCondition(new StrictClassCondition());

        return extractor;
    }

    /**
     * Method constructing the TypeToType-Using-PrimitiveType Extractor, which maps primitive types through the
     * PrimitiveType transform using a {@link PrimitiveTypeExtractor}.
     */
    protected AbstractContentExtractor getTypeToType_UsingPrimitiveType_Extractor(Registry registry) {

        // No filter condition is set here. PrimitiveTypeExtractor alone decides which types reach
        // the PrimitiveType transform.
        CustomExtractor extractor = new CustomExtractor(TYPE_TO_TYPE_USING_PRIMITIVETYPE_EXTRACTOR,
                WelbeTorMessages.Property_Transform_TypeToType_UsingPrimitiveType_Extractor,
                registry.get(PrimitiveTypeTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.TYPED_ELEMENT__TYPE)),
                new PrimitiveTypeExtractor());

        return extractor;
    }

    /**
     * Method constructing the TypeToType-Using-UseCase Extractor, which maps use case types through the UseCase transform.
     */
    protected AbstractContentExtractor getTypeToType_UsingUseCase_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(TYPE_TO_TYPE_USING_USECASE_EXTRACTOR,
                WelbeTorMessages.Property_Transform_TypeToType_UsingUseCase_Extractor,
                registry.get(UseCaseTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.TYPED_ELEMENT__TYPE)),
                new DirectFeatureAdapter(UMLPackage.Literals.TYPED_ELEMENT__TYPE));
        // Only types accepted by StrictUseCaseCondition reach the UseCase transform. The adapters
        // pair up the same way as in the class extractor.
        extractor.setFilterCondition(new StrictUseCaseCondition());

        return extractor;
    }

    /**
     * Method constructing the TypeToType-Using-Actor Extractor, which maps actor types through the Actor transform.
     */
    protected AbstractContentExtractor getTypeToType_UsingActor_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(TYPE_TO_TYPE_USING_ACTOR_EXTRACTOR,
                WelbeTorMessages.Property_Transform_TypeToType_UsingActor_Extractor,
                registry.get(ActorTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.TYPED_ELEMENT__TYPE)),
                new DirectFeatureAdapter(UMLPackage.Literals.TYPED_ELEMENT__TYPE));
        // Only types accepted by StrictActorCondition reach the Actor transform. The adapters pair
        // up the same way as in the class extractor.
        extractor.setFilterCondition(new StrictActorCondition());

        return extractor;
    }

    /**
     * Method constructing the TypeToType-Using-Enumeration Extractor, which maps enumeration types through the
     * Enumeration transform.
     */
    protected AbstractContentExtractor getTypeToType_UsingEnumeration_Extractor(Registry registry) {
        SubmapExtractor extractor = new SubmapExtractor(TYPE_TO_TYPE_USING_ENUMERATION_EXTRACTOR,
                WelbeTorMessages.Property_Transform_TypeToType_UsingEnumeration_Extractor,
                registry.get(EnumerationTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.TYPED_ELEMENT__TYPE)),
                new DirectFeatureAdapter(UMLPackage.Literals.TYPED_ELEMENT__TYPE));
        // Only types accepted by StrictEnumerationCondition reach the Enumeration transform. The
        // adapters pair up the same way as in the class extractor.
        extractor.setFilterCondition(new StrictEnumerationCondition());

        return extractor;
    }

    /**
     * Method constructing the AggregationToAggregation Rule, which copies the aggregation kind unchanged.
     */
    protected AbstractRule getAggregationToAggregation_Rule() {
        // The source and target use the same aggregation attribute, so the value is set on the
        // target with no conversion.
        MoveRule rule = new MoveRule(AGGREGATION_TO_AGGREGATION_RULE, WelbeTorMessages.Property_Transform_AggregationToAggregation_Rule,
                new DirectFeatureAdapter(UMLPackage.Literals.PROPERTY__AGGREGATION), 
                new DirectFeatureAdapter(UMLPackage.Literals.PROPERTY__AGGREGATION));
        return rule;
    }

}
