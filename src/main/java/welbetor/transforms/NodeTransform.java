/*
 * Builds a mapping transform for GMF notation Node views out of rules and extractors that the
 * constructor registers. It defines a condition that accepts Node instances and a rule that
 * creates a new Node as the target. The view's type and visible flag are copied directly. Its
 * semantic element, styles, layout constraint, annotations and persisted children are each handed
 * to another transform looked up in the shared registry. Element and layout-constraint extractors
 * carry a filter condition, so each sub-transform gets only the values it matches; style,
 * annotation and child extractors have no filter. Persisted children are routed back to a
 * NodeTransform from the registry, so nested nodes are mapped recursively.
 */
package welbetor.transforms;

import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.DirectFeatureAdapter;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.MapTransform;
import com.ibm.xtools.transform.authoring.MoveRule;
import com.ibm.xtools.transform.authoring.Registry;
import com.ibm.xtools.transform.authoring.SubmapExtractor;
import com.ibm.xtools.transform.core.AbstractContentExtractor;
import com.ibm.xtools.transform.core.AbstractRule;

import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.gmf.runtime.notation.NotationPackage;

import welbetor.l10n.WelbeTorMessages;

import udp_bindings.conditions.StrictActorCondition;
import udp_bindings.conditions.StrictBoundsCondition;
import udp_bindings.conditions.StrictClassCondition;
import udp_bindings.conditions.StrictComponentCondition;
import udp_bindings.conditions.StrictDiagramCondition;
import udp_bindings.conditions.StrictEnumerationCondition;
import udp_bindings.conditions.StrictInterfaceCondition;
import udp_bindings.conditions.StrictLocationCondition;
import udp_bindings.conditions.StrictPackageCondition;
import udp_bindings.conditions.StrictPrimitiveTypeCondition;
import udp_bindings.conditions.StrictPropertyCondition;
import udp_bindings.conditions.StrictSizeCondition;
import udp_bindings.conditions.StrictUseCaseCondition;

/**
 * Each instance is wired once, during construction. The registry passed in decides which concrete
 * sub-transform each extractor delegates to, so swapping a registry entry changes the mapping
 * without touching this class.
 */
public class NodeTransform extends MapTransform {    

	/**
	 * ID handed to MapTransform as this transform's identifier. The display name comes separately
	 * from WelbeTorMessages, and the NON-NLS marker keeps the ID itself out of translation.
	 */
	public static final String TRANSFORM = "Node_Transform"; //$NON-NLS-1$
	/**
	 * ID of the rule built in getCreate_Rule. Unlike every other ID here, that rule is not added
	 * in addGeneratedTransformElements.
	 */
	public static final String CREATE_RULE = "Node_Transform_Create_Rule"; //$NON-NLS-1$
	/**
	 * Each remaining constant is the ID of one rule or extractor and is passed as the first
	 * constructor argument by the matching getter below. Every string is distinct, so renaming one
	 * changes only the element that getter builds.
	 */
	public static final String TYPE_TO_TYPE_RULE = "Node_Transform_TypeToType_Rule"; //$NON-NLS-1$
	public static final String ELEMENT_TO_ELEMENT_USING_CLASS_EXTRACTOR = "Node_Transform_ElementToElement_UsingClass_Extractor"; //$NON-NLS-1$
	public static final String STYLES_TO_STYLES_USING_UMLSHAPESTYLE_EXTRACTOR = "Node_Transform_StylesToStyles_UsingUMLShapeStyle_Extractor"; //$NON-NLS-1$
	public static final String LAYOUT_CONSTRAINT_TO_LAYOUT_CONSTRAINT_USING_BOUNDS_EXTRACTOR = "Node_Transform_LayoutConstraintToLayoutConstraint_UsingBounds_Extractor"; //$NON-NLS-1$
	public static final String VISIBLE_TO_VISIBLE_RULE = "Node_Transform_VisibleToVisible_Rule"; //$NON-NLS-1$
	public static final String EANNOTATIONS_TO_EANNOTATIONS_USING_EANNOTATION_EXTRACTOR = "Node_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor"; //$NON-NLS-1$
	public static final String ELEMENT_TO_ELEMENT_USING_PACKAGE_EXTRACTOR = "Node_Transform_ElementToElement_UsingPackage_Extractor"; //$NON-NLS-1$
	public static final String STYLES_TO_STYLES_USING_SHAPESTYLE_EXTRACTOR = "Node_Transform_StylesToStyles_UsingShapeStyle_Extractor"; //$NON-NLS-1$
	public static final String ELEMENT_TO_ELEMENT_USING_DIAGRAM_EXTRACTOR = "Node_Transform_ElementToElement_UsingDiagram_Extractor"; //$NON-NLS-1$
	public static final String ELEMENT_TO_ELEMENT_USING_ENUMERATION_EXTRACTOR = "Node_Transform_ElementToElement_UsingEnumeration_Extractor"; //$NON-NLS-1$
	public static final String STYLES_TO_STYLES_USING_UMLSHAPECOMPARTMENTSTYLE_EXTRACTOR = "Node_Transform_StylesToStyles_UsingUMLShapeCompartmentStyle_Extractor"; //$NON-NLS-1$
	public static final String STYLES_TO_STYLES_USING_UMLLISTCOMPARTMENTSTYLE_EXTRACTOR = "Node_Transform_StylesToStyles_UsingUMLListCompartmentStyle_Extractor"; //$NON-NLS-1$
	public static final String LAYOUT_CONSTRAINT_TO_LAYOUT_CONSTRAINT_USING_SIZE_EXTRACTOR = "Node_Transform_LayoutConstraintToLayoutConstraint_UsingSize_Extractor"; //$NON-NLS-1$
	public static final String PERSISTED_CHILDREN_TO_PERSISTED_CHILDREN_USING_NODE_EXTRACTOR = "Node_Transform_PersistedChildrenToPersistedChildren_UsingNode_Extractor"; //$NON-NLS-1$
	public static final String LAYOUT_CONSTRAINT_TO_LAYOUT_CONSTRAINT_USING_LOCATION_EXTRACTOR = "Node_Transform_LayoutConstraintToLayoutConstraint_UsingLocation_Extractor"; //$NON-NLS-1$
	public static final String ELEMENT_TO_ELEMENT_USING_PROPERTY_EXTRACTOR = "Node_Transform_ElementToElement_UsingProperty_Extractor"; //$NON-NLS-1$
	public static final String ELEMENT_TO_ELEMENT_USING_PRIMITIVETYPE_EXTRACTOR = "Node_Transform_ElementToElement_UsingPrimitiveType_Extractor"; //$NON-NLS-1$
	public static final String ELEMENT_TO_ELEMENT_USING_INTERFACE_EXTRACTOR = "Node_Transform_ElementToElement_UsingInterface_Extractor"; //$NON-NLS-1$
	public static final String ELEMENT_TO_ELEMENT_USING_COMPONENT_EXTRACTOR = "Node_Transform_ElementToElement_UsingComponent_Extractor"; //$NON-NLS-1$
	public static final String ELEMENT_TO_ELEMENT_USING_USECASE_EXTRACTOR = "Node_Transform_ElementToElement_UsingUseCase_Extractor"; //$NON-NLS-1$
	public static final String ELEMENT_TO_ELEMENT_USING_ACTOR_EXTRACTOR = "Node_Transform_ElementToElement_UsingActor_Extractor"; //$NON-NLS-1$
	public static final String STYLES_TO_STYLES_USING_UMLCLASSIFIERSTYLE_EXTRACTOR = "Node_Transform_StylesToStyles_UsingUMLClassifierStyle_Extractor"; //$NON-NLS-1$
		
    /**
     * Passes the ID, label, registry and feature adapter up to MapTransform, then populates the
     * transform. This class keeps no field for the registry; it is only threaded through to the
     * getters that look up sub-transforms.
     */
    public NodeTransform(Registry xform_registry, FeatureAdapter fa) {
		super(TRANSFORM, WelbeTorMessages.Node_Transform, xform_registry, fa);

        // This is an overridable call made from a constructor. A subclass override therefore runs
        // before that subclass's own field initializers and constructor body, so it must not
        // depend on subclass fields.
        addTransformElements(xform_registry);
    }

    /**
	 * This method will be called by the constructor and can be overridden to add additional transform elements. If additional transform elements are added, the
	 * method {@link #addGeneratedTransformElements} should be called.
	 * 
	 * @param xform_registry
	 *            The transform registry.
	 */
	protected void addTransformElements(Registry xform_registry)
	{
		// By default this adds exactly the generated set. An override that drops this call leaves
		// the transform without its standard rules and extractors.
		addGeneratedTransformElements(xform_registry);
	}
	
	/**
	 * This method can be called on via {@link #addTransformElements} if additional transform elements need to be added.
	 * 
	 * @param xform_registry
	 *            The transform registry.
	 */
	protected void addGeneratedTransformElements(Registry xform_registry)
	{
		// Twenty-two elements are added: two MoveRules that copy view attributes unchanged, and
		// twenty SubmapExtractors that delegate values to other transforms. Each getter builds a
		// new object per call, so running this method twice would call add a second time for every
		// element.
		add(getTypeToType_Rule());
		add(getElementToElement_UsingClass_Extractor(xform_registry));
		add(getStylesToStyles_UsingUMLShapeStyle_Extractor(xform_registry));
		add(getLayoutConstraintToLayoutConstraint_UsingBounds_Extractor(xform_registry));
		add(getVisibleToVisible_Rule());
		add(getEAnnotationsToEAnnotations_UsingEAnnotation_Extractor(xform_registry));
		add(getElementToElement_UsingPackage_Extractor(xform_registry));
		add(getStylesToStyles_UsingShapeStyle_Extractor(xform_registry));
		add(getElementToElement_UsingDiagram_Extractor(xform_registry));
		add(getElementToElement_UsingEnumeration_Extractor(xform_registry));
		add(getStylesToStyles_UsingUMLShapeCompartmentStyle_Extractor(xform_registry));
		add(getStylesToStyles_UsingUMLListCompartmentStyle_Extractor(xform_registry));
		add(getLayoutConstraintToLayoutConstraint_UsingSize_Extractor(xform_registry));
		// Child views are routed to the NodeTransform held by the registry, which is how nested
		// node trees get mapped through this same class.
		add(getPersistedChildrenToPersistedChildren_UsingNode_Extractor(xform_registry));
		add(getLayoutConstraintToLayoutConstraint_UsingLocation_Extractor(xform_registry));
		add(getElementToElement_UsingProperty_Extractor(xform_registry));
		add(getElementToElement_UsingPrimitiveType_Extractor(xform_registry));
		add(getElementToElement_UsingInterface_Extractor(xform_registry));
		add(getElementToElement_UsingComponent_Extractor(xform_registry));
		add(getElementToElement_UsingUseCase_Extractor(xform_registry));
		add(getElementToElement_UsingActor_Extractor(xform_registry));
		add(getStylesToStyles_UsingUMLClassifierStyle_Extractor(xform_registry));
	}
	
    /**
     * Accepts a source object only when it is an instance of the notation Node type. Other view
     * kinds do not satisfy this condition.
     */
    protected Condition getAccept_Condition() {
        return new InstanceOfCondition(NotationPackage.Literals.NODE);
    }

    /**
     * Builds the rule that makes the target a new notation Node, using the supplied feature
     * adapter. A fresh rule is returned on each call rather than a shared one.
     */
    protected CreateRule getCreate_Rule(FeatureAdapter fa) {
		CreateRule rule = new CreateRule(CREATE_RULE, WelbeTorMessages.Node_Transform_Create_Rule, this, fa, NotationPackage.Literals.NODE);
		return rule;
    }
    
	/**
	 * The same VIEW__TYPE feature is used on the source side and the target side, so the type
	 * string is moved across with no conversion.
	 */
	protected AbstractRule getTypeToType_Rule()
	{
		MoveRule rule = new MoveRule(TYPE_TO_TYPE_RULE, WelbeTorMessages.Node_Transform_TypeToType_Rule,
			new DirectFeatureAdapter(NotationPackage.Literals.VIEW__TYPE),
			new DirectFeatureAdapter(NotationPackage.Literals.VIEW__TYPE));
		return rule;		
	}
	
	protected AbstractContentExtractor getElementToElement_UsingClass_Extractor(Registry xform_registry)
	{
		// The registry is asked for the ClassTransform keyed with an adapter on the view's element
		// reference, and the second adapter reads that same feature from the source. The other
		// nine element extractors follow this shape and differ only in the transform and the
		// filter.
		SubmapExtractor extractor = new SubmapExtractor(ELEMENT_TO_ELEMENT_USING_CLASS_EXTRACTOR, WelbeTorMessages.Node_Transform_ElementToElement_UsingClass_Extractor,
			xform_registry.get(ClassTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)),
			new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
		// Ten extractors read the same VIEW__ELEMENT feature. This filter is what separates this
		// one from the others, so only element values that StrictClassCondition accepts reach
		// ClassTransform.
		extractor.setFilterCondition(new StrictClassCondition(  ));
		return extractor;
	}
	
	/**
	 * No filter is set here, unlike the element extractors. Every entry in the styles list is
	 * therefore handed to UMLShapeStyleTransform.
	 */
	protected AbstractContentExtractor getStylesToStyles_UsingUMLShapeStyle_Extractor(Registry xform_registry)
	{
		SubmapExtractor extractor = new SubmapExtractor(STYLES_TO_STYLES_USING_UMLSHAPESTYLE_EXTRACTOR, WelbeTorMessages.Node_Transform_StylesToStyles_UsingUMLShapeStyle_Extractor,
			xform_registry.get(UMLShapeStyleTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__STYLES)),
			new DirectFeatureAdapter(NotationPackage.Literals.VIEW__STYLES));
		return extractor;
	}
	
	/**
	 * Three extractors share NODE__LAYOUT_CONSTRAINT: this one for bounds, and the size and
	 * location ones further down. They differ only in the registered transform and the filter.
	 */
	protected AbstractContentExtractor getLayoutConstraintToLayoutConstraint_UsingBounds_Extractor(Registry xform_registry)
	{
		SubmapExtractor extractor = new SubmapExtractor(LAYOUT_CONSTRAINT_TO_LAYOUT_CONSTRAINT_USING_BOUNDS_EXTRACTOR, WelbeTorMessages.Node_Transform_LayoutConstraintToLayoutConstraint_UsingBounds_Extractor,
			xform_registry.get(BoundsTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.NODE__LAYOUT_CONSTRAINT)),
			new DirectFeatureAdapter(NotationPackage.Literals.NODE__LAYOUT_CONSTRAINT));
		// Limits this extractor to constraints that StrictBoundsCondition accepts. A constraint
		// that matches none of the three layout filters is passed to none of the three layout
		// transforms.
		extractor.setFilterCondition(new StrictBoundsCondition(  ));
		return extractor;
	}
	
	/**
	 * Copies the visible flag across unchanged, using the same feature on both sides, in the same
	 * way the type rule copies the type.
	 */
	protected AbstractRule getVisibleToVisible_Rule()
	{
		MoveRule rule = new MoveRule(VISIBLE_TO_VISIBLE_RULE, WelbeTorMessages.Node_Transform_VisibleToVisible_Rule,
			new DirectFeatureAdapter(NotationPackage.Literals.VIEW__VISIBLE),
			new DirectFeatureAdapter(NotationPackage.Literals.VIEW__VISIBLE));
		return rule;		
	}
	
	/**
	 * Annotations are read through the Ecore EModelElement feature rather than a notation one,
	 * because notation views inherit it from EModelElement. They are passed unfiltered to
	 * EAnnotationTransform.
	 */
	protected AbstractContentExtractor getEAnnotationsToEAnnotations_UsingEAnnotation_Extractor(Registry xform_registry)
	{
		SubmapExtractor extractor = new SubmapExtractor(EANNOTATIONS_TO_EANNOTATIONS_USING_EANNOTATION_EXTRACTOR, WelbeTorMessages.Node_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor,
			xform_registry.get(EAnnotationTransform.class, new DirectFeatureAdapter(EcorePackage.Literals.EMODEL_ELEMENT__EANNOTATIONS)),
			new DirectFeatureAdapter(EcorePackage.Literals.EMODEL_ELEMENT__EANNOTATIONS));
		return extractor;
	}
	
	/**
	 * Follows the class extractor's pattern. Only element values that StrictPackageCondition
	 * accepts are sent to PackageTransform.
	 */
	protected AbstractContentExtractor getElementToElement_UsingPackage_Extractor(Registry xform_registry)
	{
		SubmapExtractor extractor = new SubmapExtractor(ELEMENT_TO_ELEMENT_USING_PACKAGE_EXTRACTOR, WelbeTorMessages.Node_Transform_ElementToElement_UsingPackage_Extractor,
			xform_registry.get(PackageTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)),
			new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
		extractor.setFilterCondition(new StrictPackageCondition(  ));
		return extractor;
	}
	
	/**
	 * This is the second unfiltered styles extractor. Both it and the UML shape style extractor
	 * receive the full styles list from VIEW__STYLES.
	 */
	protected AbstractContentExtractor getStylesToStyles_UsingShapeStyle_Extractor(Registry xform_registry)
	{
		SubmapExtractor extractor = new SubmapExtractor(STYLES_TO_STYLES_USING_SHAPESTYLE_EXTRACTOR, WelbeTorMessages.Node_Transform_StylesToStyles_UsingShapeStyle_Extractor,
			xform_registry.get(ShapeStyleTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__STYLES)),
			new DirectFeatureAdapter(NotationPackage.Literals.VIEW__STYLES));
		return extractor;
	}
	
	/**
	 * Sends to DiagramTransform only the element values that StrictDiagramCondition accepts.
	 * Without the filter set below, every element would reach it.
	 */
	protected AbstractContentExtractor getElementToElement_UsingDiagram_Extractor(Registry xform_registry)
	{
		SubmapExtractor extractor = new SubmapExtractor(ELEMENT_TO_ELEMENT_USING_DIAGRAM_EXTRACTOR, WelbeTorMessages.Node_Transform_ElementToElement_UsingDiagram_Extractor,
			xform_registry.get(DiagramTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)),
			new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
		extractor.setFilterCondition(new StrictDiagramCondition(  ));
		return extractor;
	}
	
	/**
	 * The enumeration counterpart of the element extractors, gated by StrictEnumerationCondition.
	 */
	protected AbstractContentExtractor getElementToElement_UsingEnumeration_Extractor(Registry xform_registry)
	{
		SubmapExtractor extractor = new SubmapExtractor(ELEMENT_TO_ELEMENT_USING_ENUMERATION_EXTRACTOR, WelbeTorMessages.Node_Transform_ElementToElement_UsingEnumeration_Extractor,
			xform_registry.get(EnumerationTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)),
			new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
		extractor.setFilterCondition(new StrictEnumerationCondition(  ));
		return extractor;
	}
	
	/**
	 * Another unfiltered reader of VIEW__STYLES, delegating to the UML shape compartment style
	 * transform from the registry.
	 */
	protected AbstractContentExtractor getStylesToStyles_UsingUMLShapeCompartmentStyle_Extractor(Registry xform_registry)
	{
		SubmapExtractor extractor = new SubmapExtractor(STYLES_TO_STYLES_USING_UMLSHAPECOMPARTMENTSTYLE_EXTRACTOR, WelbeTorMessages.Node_Transform_StylesToStyles_UsingUMLShapeCompartmentStyle_Extractor,
			xform_registry.get(UMLShapeCompartmentStyleTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__STYLES)),
			new DirectFeatureAdapter(NotationPackage.Literals.VIEW__STYLES));
		return extractor;
	}
	
	/**
	 * Like the other style extractors, this one sets no filter condition, so the registered list
	 * compartment style transform sees the whole styles list.
	 */
	protected AbstractContentExtractor getStylesToStyles_UsingUMLListCompartmentStyle_Extractor(Registry xform_registry)
	{
		SubmapExtractor extractor = new SubmapExtractor(STYLES_TO_STYLES_USING_UMLLISTCOMPARTMENTSTYLE_EXTRACTOR, WelbeTorMessages.Node_Transform_StylesToStyles_UsingUMLListCompartmentStyle_Extractor,
			xform_registry.get(UMLListCompartmentStyleTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__STYLES)),
			new DirectFeatureAdapter(NotationPackage.Literals.VIEW__STYLES));
		return extractor;
	}
	
	/**
	 * The size variant of the layout-constraint extractors. It reads the same feature as the
	 * bounds extractor but delegates to SizeTransform.
	 */
	protected AbstractContentExtractor getLayoutConstraintToLayoutConstraint_UsingSize_Extractor(Registry xform_registry)
	{
		SubmapExtractor extractor = new SubmapExtractor(LAYOUT_CONSTRAINT_TO_LAYOUT_CONSTRAINT_USING_SIZE_EXTRACTOR, WelbeTorMessages.Node_Transform_LayoutConstraintToLayoutConstraint_UsingSize_Extractor,
			xform_registry.get(SizeTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.NODE__LAYOUT_CONSTRAINT)),
			new DirectFeatureAdapter(NotationPackage.Literals.NODE__LAYOUT_CONSTRAINT));
		// Only constraints that StrictSizeCondition accepts reach SizeTransform. Bounds and
		// location values are handled by their own extractors.
		extractor.setFilterCondition(new StrictSizeCondition(  ));
		return extractor;
	}
	
	/**
	 * Maps persisted child views by delegating back to this transform's own type, which makes node
	 * handling recursive down the child tree.
	 */
	protected AbstractContentExtractor getPersistedChildrenToPersistedChildren_UsingNode_Extractor(Registry xform_registry)
	{
		// The registry is asked for a NodeTransform while this NodeTransform is still being
		// constructed, because the constructor reaches this getter. The registry must therefore be
		// able to hand out a NodeTransform entry before this constructor returns.
		SubmapExtractor extractor = new SubmapExtractor(PERSISTED_CHILDREN_TO_PERSISTED_CHILDREN_USING_NODE_EXTRACTOR, WelbeTorMessages.Node_Transform_PersistedChildrenToPersistedChildren_UsingNode_Extractor,
			xform_registry.get(NodeTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__PERSISTED_CHILDREN)),
			new DirectFeatureAdapter(NotationPackage.Literals.VIEW__PERSISTED_CHILDREN));
		return extractor;
	}
	
	/**
	 * The third layout-constraint extractor. It delegates to LocationTransform through the same
	 * NODE__LAYOUT_CONSTRAINT adapter as the bounds and size ones.
	 */
	protected AbstractContentExtractor getLayoutConstraintToLayoutConstraint_UsingLocation_Extractor(Registry xform_registry)
	{
		SubmapExtractor extractor = new SubmapExtractor(LAYOUT_CONSTRAINT_TO_LAYOUT_CONSTRAINT_USING_LOCATION_EXTRACTOR, WelbeTorMessages.Node_Transform_LayoutConstraintToLayoutConstraint_UsingLocation_Extractor,
			xform_registry.get(LocationTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.NODE__LAYOUT_CONSTRAINT)),
			new DirectFeatureAdapter(NotationPackage.Literals.NODE__LAYOUT_CONSTRAINT));
		// Restricts this extractor to constraints that StrictLocationCondition accepts.
		extractor.setFilterCondition(new StrictLocationCondition(  ));
		return extractor;
	}
	
	/**
	 * Routes the view's element to PropertyTransform when StrictPropertyCondition accepts it. As
	 * with the other element extractors, source and target share the VIEW__ELEMENT feature.
	 */
	protected AbstractContentExtractor getElementToElement_UsingProperty_Extractor(Registry xform_registry)
	{
		SubmapExtractor extractor = new SubmapExtractor(ELEMENT_TO_ELEMENT_USING_PROPERTY_EXTRACTOR, WelbeTorMessages.Node_Transform_ElementToElement_UsingProperty_Extractor,
			xform_registry.get(PropertyTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)),
			new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
		extractor.setFilterCondition(new StrictPropertyCondition(  ));
		return extractor;
	}
	
	/**
	 * Element extractor for primitive types, gated by StrictPrimitiveTypeCondition.
	 */
	protected AbstractContentExtractor getElementToElement_UsingPrimitiveType_Extractor(Registry xform_registry)
	{
		SubmapExtractor extractor = new SubmapExtractor(ELEMENT_TO_ELEMENT_USING_PRIMITIVETYPE_EXTRACTOR, WelbeTorMessages.Node_Transform_ElementToElement_UsingPrimitiveType_Extractor,
			xform_registry.get(PrimitiveTypeTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)),
			new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
		extractor.setFilterCondition(new StrictPrimitiveTypeCondition(  ));
		return extractor;
	}
	
	/**
	 * Element extractor for interfaces. Only values that StrictInterfaceCondition accepts are
	 * passed to InterfaceTransform.
	 */
	protected AbstractContentExtractor getElementToElement_UsingInterface_Extractor(Registry xform_registry)
	{
		SubmapExtractor extractor = new SubmapExtractor(ELEMENT_TO_ELEMENT_USING_INTERFACE_EXTRACTOR, WelbeTorMessages.Node_Transform_ElementToElement_UsingInterface_Extractor,
			xform_registry.get(InterfaceTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)),
			new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
		extractor.setFilterCondition(new StrictInterfaceCondition(  ));
		return extractor;
	}
	
	/**
	 * Element extractor for components, gated by StrictComponentCondition before delegating to
	 * ComponentTransform.
	 */
	protected AbstractContentExtractor getElementToElement_UsingComponent_Extractor(Registry xform_registry)
	{
		SubmapExtractor extractor = new SubmapExtractor(ELEMENT_TO_ELEMENT_USING_COMPONENT_EXTRACTOR, WelbeTorMessages.Node_Transform_ElementToElement_UsingComponent_Extractor,
			xform_registry.get(ComponentTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)),
			new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
		extractor.setFilterCondition(new StrictComponentCondition(  ));
		return extractor;
	}
	
	/**
	 * Element extractor for use cases. StrictUseCaseCondition decides which element values reach
	 * UseCaseTransform.
	 */
	protected AbstractContentExtractor getElementToElement_UsingUseCase_Extractor(Registry xform_registry)
	{
		SubmapExtractor extractor = new SubmapExtractor(ELEMENT_TO_ELEMENT_USING_USECASE_EXTRACTOR, WelbeTorMessages.Node_Transform_ElementToElement_UsingUseCase_Extractor,
			xform_registry.get(UseCaseTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)),
			new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
		extractor.setFilterCondition(new StrictUseCaseCondition(  ));
		return extractor;
	}
	
	/**
	 * Last of the ten element extractors. Values that StrictActorCondition accepts go to
	 * ActorTransform.
	 */
	protected AbstractContentExtractor getElementToElement_UsingActor_Extractor(Registry xform_registry)
	{
		SubmapExtractor extractor = new SubmapExtractor(ELEMENT_TO_ELEMENT_USING_ACTOR_EXTRACTOR, WelbeTorMessages.Node_Transform_ElementToElement_UsingActor_Extractor,
			xform_registry.get(ActorTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)),
			new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
		extractor.setFilterCondition(new StrictActorCondition(  ));
		return extractor;
	}
	
	/**
	 * Last of the five unfiltered style extractors. All five read VIEW__STYLES and differ only in
	 * the transform the registry returns, so adding a sixth style mapping follows the same
	 * pattern.
	 */
	protected AbstractContentExtractor getStylesToStyles_UsingUMLClassifierStyle_Extractor(Registry xform_registry)
	{
		SubmapExtractor extractor = new SubmapExtractor(STYLES_TO_STYLES_USING_UMLCLASSIFIERSTYLE_EXTRACTOR, WelbeTorMessages.Node_Transform_StylesToStyles_UsingUMLClassifierStyle_Extractor,
			xform_registry.get(UMLClassifierStyleTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__STYLES)),
			new DirectFeatureAdapter(NotationPackage.Literals.VIEW__STYLES));
		return extractor;
	}
	
}
