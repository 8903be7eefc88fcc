/*
 * Maps GMF notation Edge views, the connectors on a diagram, from a source model into a target
 * model. The constructor hands the transform id, label, registry and reference adapter to the
 * MapTransform base, then registers two move rules and thirteen submap extractors. The move rules
 * copy the visible flag and the view type string unchanged. The extractors route the edge's source
 * and target ends, its styles, bendpoints and persisted children, and its underlying UML element
 * to the matching transforms in the shared registry. Eight of these extractors read the same
 * element feature and differ only in their target transform and the strict condition that filters
 * what each one forwards.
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

import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.gmf.runtime.notation.NotationPackage;

import welbetor.l10n.WelbeTorMessages;

import udp_bindings.conditions.StrictAbstractionCondition;
import udp_bindings.conditions.StrictAssociationClassCondition;
import udp_bindings.conditions.StrictAssociationCondition;
import udp_bindings.conditions.StrictDependencyCondition;
import udp_bindings.conditions.StrictGeneralizationCondition;
import udp_bindings.conditions.StrictIncludeCondition;
import udp_bindings.conditions.StrictInterfaceRealizationCondition;
import udp_bindings.conditions.StrictUsageCondition;

//
//
//  Edge Transform
//
//
public class EdgeTransform extends MapTransform {
	
	// Transform name
	public static final String TRANSFORM = "Edge_Transform";
	
	// Rules
	public static final String CREATE_RULE = "Edge_Transform_Create_Rule";
	/**
	 * Each rule constructor receives one of these ids together with the WelbeTorMessages entry of
	 * the same name as its display label.
	 */
	public static final String VISIBLE_TO_VISIBLE_RULE = "Edge_Transform_VisibleToVisible_Rule";
	public static final String TYPE_TO_TYPE_RULE = "Edge_Transform_TypeToType_Rule";
	
	// Content Extractors
	public static final String SOURCE_TO_SOURCE_USING_NODE_EXTRACTOR= "Edge_Transform_SourceToSource_UsingNode_Extractor";
	/**
	 * There is one id per extractor registered below. The NON-NLS markers on the later ids tell
	 * Eclipse's string externalization checks that these strings are not user-facing text.
	 */
	public static final String TARGET_TO_TARGET_USING_NODE_EXTRACTOR= "Edge_Transform_TargetToTarget_UsingNode_Extractor";
	public static final String ELEMENT_TO_ELEMENT_USING_ASSOCIATION_EXTRACTOR= "Edge_Transform_ElementToElement_UsingAssociation_Extractor";
	public static final String STYLES_TO_STYLES_USING_UMLCONNECTORSTYLE_EXTRACTOR= "Edge_Transform_StylesToStyles_UsingUMLConnectorStyle_Extractor";
	public static final String BENDPOINTS_TO_BENDPOINTS_USING_RELATIVEBENDPOINTS_EXTRACTOR= "Edge_Transform_BendpointsToBendpoints_UsingRelativeBendpoints_Extractor";
	public static final String PERSISTED_CHILDREN_TO_PERSISTED_CHILDREN_USING_NODE_EXTRACTOR= "Edge_Transform_PersistedChildrenToPersistedChildren_UsingNode_Extractor";
	public static final String ELEMENT_TO_ELEMENT_USING_ASSOCIATIONCLASS_EXTRACTOR = "Edge_Transform_ElementToElement_UsingAssociationClass_Extractor"; //$NON-NLS-1$
	public static final String ELEMENT_TO_ELEMENT_USING_DEPENDENCY_EXTRACTOR = "Edge_Transform_ElementToElement_UsingDependency_Extractor"; //$NON-NLS-1$
	public static final String ELEMENT_TO_ELEMENT_USING_USAGE_EXTRACTOR = "Edge_Transform_ElementToElement_UsingUsage_Extractor"; //$NON-NLS-1$
	public static final String ELEMENT_TO_ELEMENT_USING_ABSTRACTION_EXTRACTOR = "Edge_Transform_ElementToElement_UsingAbstraction_Extractor"; //$NON-NLS-1$
	public static final String ELEMENT_TO_ELEMENT_USING_INTERFACEREALIZATION_EXTRACTOR = "Edge_Transform_ElementToElement_UsingInterfaceRealization_Extractor"; //$NON-NLS-1$
	public static final String ELEMENT_TO_ELEMENT_USING_GENERALIZATION_EXTRACTOR = "Edge_Transform_ElementToElement_UsingGeneralization_Extractor"; //$NON-NLS-1$
	public static final String ELEMENT_TO_ELEMENT_USING_INCLUDE_EXTRACTOR = "Edge_Transform_ElementToElement_UsingInclude_Extractor"; //$NON-NLS-1$
												
	
	/**
	 * Calls the base constructor first and then registers rules and extractors. The create rule is
	 * not registered in this path; getCreate_Rule builds it on its own.
	 */
	public EdgeTransform(Registry registry, FeatureAdapter referenceAdapter) {
		super(TRANSFORM, WelbeTorMessages.Edge_Transform, registry, referenceAdapter);
		// Registration happens inside the constructor, so a subclass override of
		// addTransformElements runs before that subclass's field initializers.
		addTransformElements(registry);
	}
	
	
	protected void addTransformElements(Registry registry){
		// Add generated transform elements
		addGeneratedTransformElements(registry); 
	}
	
	
	/**
	 * Rules are added before extractors, and within each group elements are added in the order of
	 * these calls.
	 */
	protected void addGeneratedTransformElements(Registry registry) {
		// Rules
		add(getVisibleToVisible_Rule());
		add(getTypeToType_Rule());
		
		// Content Extractors
		add(getSourceToSource_UsingNode_Extractor(registry));
		add(getTargetToTarget_UsingNode_Extractor(registry));
		add(getElementToElement_UsingAssociation_Extractor(registry));
		add(getStylesToStyles_UsingUMLConnectorStyle_Extractor(registry));
		add(getBendpointsToBendpoints_UsingRelativeBendpoints_Extractor(registry));
		add(getPersistedChildrenToPersistedChildren_UsingNode_Extractor(registry));
		// The extractors from here on read the same view element feature as the association
		// extractor above. Each one depends on its own filter condition to choose the elements it
		// forwards.
		add(getElementToElement_UsingAssociationClass_Extractor(registry));
		add(getElementToElement_UsingDependency_Extractor(registry));
		add(getElementToElement_UsingUsage_Extractor(registry));
		add(getElementToElement_UsingAbstraction_Extractor(registry));
		add(getElementToElement_UsingInterfaceRealization_Extractor(registry));
		add(getElementToElement_UsingGeneralization_Extractor(registry));
		add(getElementToElement_UsingInclude_Extractor(registry));
	}

	
	/**
	 * A source object is accepted only when it passes the instance-of check against the notation
	 * Edge metaclass.
	 */
	protected Condition getAccept_Condition() {
		return new InstanceOfCondition(NotationPackage.Literals.EDGE);
	}
	
	
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter){
		
		// Creates a new Edge in the target through the caller-supplied reference adapter, passing
		// this transform as its owner.
		CreateRule create_Rule = new CreateRule(
			CREATE_RULE, 
			WelbeTorMessages.Edge_Transform_Create_Rule, 
			this, 
			referenceAdapter, 
			NotationPackage.Literals.EDGE);
		
		return create_Rule;
	}
	
	
	protected AbstractRule getVisibleToVisible_Rule() {
		
		// Source and target features are the same, so the source view's visibility flag is copied
		// into the target view as it is.
		MoveRule rule = new MoveRule(
			VISIBLE_TO_VISIBLE_RULE,
			WelbeTorMessages.Edge_Transform_VisibleToVisible_Rule,
			new DirectFeatureAdapter(NotationPackage.Literals.VIEW__VISIBLE),
			new DirectFeatureAdapter(NotationPackage.Literals.VIEW__VISIBLE));
		
		return rule;
	}
	
	
	protected AbstractRule getTypeToType_Rule() {

		// Copies the view's type string unchanged, using the same feature on both sides, as the
		// visibility rule does.
		MoveRule rule = new MoveRule(
			TYPE_TO_TYPE_RULE,
			WelbeTorMessages.Edge_Transform_TypeToType_Rule,
			new DirectFeatureAdapter(NotationPackage.Literals.VIEW__TYPE),
			new DirectFeatureAdapter(NotationPackage.Literals.VIEW__TYPE));
		
		return rule;
	}
	
	
	protected AbstractContentExtractor getSourceToSource_UsingNode_Extractor(Registry reg) {
		
		// The edge's source end is handed to the NodeTransform from the registry. No filter is
		// set, so whatever object is in the source feature gets submapped.
		SubmapExtractor extractor = new SubmapExtractor(
			SOURCE_TO_SOURCE_USING_NODE_EXTRACTOR,
			WelbeTorMessages.Edge_Transform_SourceToSource_UsingNode_Extractor,
			reg.get(NodeTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.EDGE__SOURCE)),
			new DirectFeatureAdapter(NotationPackage.Literals.EDGE__SOURCE));
		
		return extractor;	
	}

	
	protected AbstractContentExtractor getTargetToTarget_UsingNode_Extractor(Registry reg){
		
		// Follows the source extractor for the target end, with the same NodeTransform lookup and
		// no filter.
		SubmapExtractor extractor = new SubmapExtractor(
			TARGET_TO_TARGET_USING_NODE_EXTRACTOR,
			WelbeTorMessages.Edge_Transform_TargetToTarget_UsingNode_Extractor,
			reg.get(NodeTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.EDGE__TARGET)),
			new DirectFeatureAdapter(NotationPackage.Literals.EDGE__TARGET));
		
		return extractor;
	}
	
	
	protected AbstractContentExtractor getElementToElement_UsingAssociation_Extractor(Registry reg){
		
		// Submaps the view's underlying element through AssociationTransform. The registry lookup
		// uses the transform class together with the element feature adapter.
		SubmapExtractor extractor = new SubmapExtractor(
			ELEMENT_TO_ELEMENT_USING_ASSOCIATION_EXTRACTOR,
			WelbeTorMessages.Edge_Transform_ElementToElement_UsingAssociation_Extractor,
			reg.get(AssociationTransform.class,	new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)),
			new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
		
		// Only elements that satisfy StrictAssociationCondition go to AssociationTransform.
		// Without the filter, this extractor would not tell association elements apart from the
		// dependency, usage and other kinds that the sibling extractors handle.
		extractor.setFilterCondition(new StrictAssociationCondition());
		
		return extractor;
	}
	
	
	protected AbstractContentExtractor getStylesToStyles_UsingUMLConnectorStyle_Extractor(Registry reg){
		
		// No filter is set, so every entry in the view's styles list is passed to
		// UMLConnectorStyleTransform.
		SubmapExtractor extractor = new SubmapExtractor(
			STYLES_TO_STYLES_USING_UMLCONNECTORSTYLE_EXTRACTOR,
			WelbeTorMessages.Edge_Transform_StylesToStyles_UsingUMLConnectorStyle_Extractor,		
			reg.get(UMLConnectorStyleTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__STYLES)),
			new DirectFeatureAdapter(NotationPackage.Literals.VIEW__STYLES));
		
		return extractor;
	}
	
	
	protected AbstractContentExtractor getBendpointsToBendpoints_UsingRelativeBendpoints_Extractor(Registry reg){
		
		// Bendpoints are mapped by RelativeBendpointsTransform. With no filter, the whole
		// bendpoints value is submapped.
		SubmapExtractor extractor = new SubmapExtractor(
			BENDPOINTS_TO_BENDPOINTS_USING_RELATIVEBENDPOINTS_EXTRACTOR,
			WelbeTorMessages.Edge_Transform_BendpointsToBendpoints_UsingRelativeBendpoints_Extractor,
			reg.get(RelativeBendpointsTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.EDGE__BENDPOINTS)),
			new DirectFeatureAdapter(NotationPackage.Literals.EDGE__BENDPOINTS));
		
		return extractor;
	}

	
	protected AbstractContentExtractor getPersistedChildrenToPersistedChildren_UsingNode_Extractor(Registry reg){
		
		// The edge's persisted child views are mapped by the same NodeTransform that handles the
		// source and target ends.
		SubmapExtractor extractor = new SubmapExtractor(
			PERSISTED_CHILDREN_TO_PERSISTED_CHILDREN_USING_NODE_EXTRACTOR,
			WelbeTorMessages.Edge_Transform_PersistedChildrenToPersistedChildren_UsingNode_Extractor,
			reg.get(NodeTransform.class, new DirectFeatureAdapter(NotationPackage.Literals.VIEW__PERSISTED_CHILDREN)),
			new DirectFeatureAdapter(NotationPackage.Literals.VIEW__PERSISTED_CHILDREN));
		
		return extractor;
	}

	protected AbstractContentExtractor getElementToElement_UsingAssociationClass_Extractor(Registry reg){
		
		// Association classes have an extractor of their own, separate from the plain association
		// extractor, each with its own strict condition.
		SubmapExtractor extractor = new SubmapExtractor(
			ELEMENT_TO_ELEMENT_USING_ASSOCIATIONCLASS_EXTRACTOR,
			WelbeTorMessages.Edge_Transform_ElementToElement_UsingAssociationClass_Extractor,
			reg.get(AssociationClassTransform.class,	new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)),
			new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
		
		// Only elements that pass StrictAssociationClassCondition reach AssociationClassTransform.
		extractor.setFilterCondition(new StrictAssociationClassCondition());
		
		return extractor;
	}
		
	protected AbstractContentExtractor getElementToElement_UsingDependency_Extractor(Registry reg){
		
		SubmapExtractor extractor = new SubmapExtractor(
			ELEMENT_TO_ELEMENT_USING_DEPENDENCY_EXTRACTOR,
			WelbeTorMessages.Edge_Transform_ElementToElement_UsingDependency_Extractor,
			reg.get(DependencyTransform.class,	new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)),
			new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
		
		// Only elements that pass StrictDependencyCondition are forwarded to DependencyTransform.
		// Its usage and abstraction siblings below follow the same pattern with their own
		// conditions.
		extractor.setFilterCondition(new StrictDependencyCondition());
		
		return extractor;
	}
	
	protected AbstractContentExtractor getElementToElement_UsingUsage_Extractor(Registry reg){
		
		SubmapExtractor extractor = new SubmapExtractor(
			ELEMENT_TO_ELEMENT_USING_USAGE_EXTRACTOR,
			WelbeTorMessages.Edge_Transform_ElementToElement_UsingUsage_Extractor,
			reg.get(UsageTransform.class,	new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)),
			new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
		
		// Only elements that pass StrictUsageCondition are forwarded to UsageTransform.
		extractor.setFilterCondition(new StrictUsageCondition());
		
		return extractor;
	}
	
	
	protected AbstractContentExtractor getElementToElement_UsingAbstraction_Extractor(Registry reg){
		
		SubmapExtractor extractor = new SubmapExtractor(
			ELEMENT_TO_ELEMENT_USING_ABSTRACTION_EXTRACTOR,
			WelbeTorMessages.Edge_Transform_ElementToElement_UsingAbstraction_Extractor,
			reg.get(AbstractionTransform.class,	new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)),
			new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
		
		// Only elements that pass StrictAbstractionCondition are forwarded to
		// AbstractionTransform.
		extractor.setFilterCondition(new StrictAbstractionCondition());
		
		return extractor;
	}
	
	
	protected AbstractContentExtractor getElementToElement_UsingInterfaceRealization_Extractor(Registry reg){
		
		SubmapExtractor extractor = new SubmapExtractor(
			ELEMENT_TO_ELEMENT_USING_INTERFACEREALIZATION_EXTRACTOR,
			WelbeTorMessages.Edge_Transform_ElementToElement_UsingInterfaceRealization_Extractor,
			reg.get(InterfaceRealizationTransform.class,	new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)),
			new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
		
		// Only elements that pass StrictInterfaceRealizationCondition are forwarded to
		// InterfaceRealizationTransform.
		extractor.setFilterCondition(new StrictInterfaceRealizationCondition());
		
		return extractor;
	}
	
	protected AbstractContentExtractor getElementToElement_UsingGeneralization_Extractor(Registry reg){
		
		SubmapExtractor extractor = new SubmapExtractor(
			ELEMENT_TO_ELEMENT_USING_GENERALIZATION_EXTRACTOR,
			WelbeTorMessages.Edge_Transform_ElementToElement_UsingGeneralization_Extractor,
			reg.get(GeneralizationTransform.class,	new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)),
			new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
		
		// Only elements that pass StrictGeneralizationCondition are forwarded to
		// GeneralizationTransform.
		extractor.setFilterCondition(new StrictGeneralizationCondition());
		
		return extractor;
	}
		
	protected AbstractContentExtractor getElementToElement_UsingInclude_Extractor(Registry reg){
		
		SubmapExtractor extractor = new SubmapExtractor(
			ELEMENT_TO_ELEMENT_USING_INCLUDE_EXTRACTOR,
			WelbeTorMessages.Edge_Transform_ElementToElement_UsingInclude_Extractor,
			reg.get(IncludeTransform.class,	new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT)),
			new DirectFeatureAdapter(NotationPackage.Literals.VIEW__ELEMENT));
		
		// This is the last element extractor. Only elements that pass StrictIncludeCondition are
		// forwarded to IncludeTransform.
		extractor.setFilterCondition(new StrictIncludeCondition());
		
		return extractor;
	}
		
}
