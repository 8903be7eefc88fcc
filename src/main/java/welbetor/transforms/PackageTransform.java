/*
 * Maps a UML Package in the source model to a newly created UML Package in the target, then
 * descends into its contents. The constructor hands control to addTransformElements, which fills
 * the transform with one custom rule and a series of submap extractors. Each extractor reads the
 * package's packagedElement list, or its EMF eAnnotations, and passes those elements to a
 * transform for that element kind obtained from the shared Registry. The accept condition limits
 * the transform to Package instances, and the create rule makes the matching target Package.
 * Nested packages go back to PackageTransform itself, so the mapping walks the whole package tree.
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

import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.uml2.uml.UMLPackage;

import welbetor.l10n.WelbeTorMessages;

import udp_bindings.conditions.StrictAssociationCondition;
import udp_bindings.conditions.StrictClassCondition;
import udp_bindings.conditions.StrictDependencyCondition;
import udp_bindings.rules.PackageConvertionRule;

public class PackageTransform extends MapTransform 
{
	/**
	 * Identifiers for this transform and for each of its elements; each value is passed as the id
	 * to the constructor of the matching element, while display names come from the
	 * WelbeTorMessages field of the same name. Since the constants are public, other code can
	 * refer to them, so a changed value must be changed consistently.
	 */
	public static final String TRANSFORM = "Package_Transform";
	public static final String CREATE_RULE = "Package_Transform_Create_Rule";
	public static final String PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_PACKAGE_EXTRACTOR = "Package_Transform_PackagedElementToPackagedElement_UsingPackage_Extractor";
	public static final String PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_CLASS_EXTRACTOR = "Package_Transform_PackagedElementToPackagedElement_UsingClass_Extractor";
	public static final String PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_PRIMITIVETYPE_EXTRACTOR = "Package_Transform_PackagedElementToPackagedElement_UsingPrimitiveType_Extractor";
	/**
	 * Unlike the extractor ids, this one names no source or target feature; it identifies the
	 * custom rule built in getTo_Rule.
	 */
	public static final String _TO__RULE = "Package_Transform_To_Rule";
	public static final String PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ASSOCIATION_EXTRACTOR = "Package_Transform_PackagedElementToPackagedElement_UsingAssociation_Extractor";
	public static final String PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_INTERFACE_EXTRACTOR = "Package_Transform_PackagedElementToPackagedElement_UsingInterface_Extractor";
	public static final String PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ABSTRACTION_EXTRACTOR = "Package_Transform_PackagedElementToPackagedElement_UsingAbstraction_Extractor";
	public static final String PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_DEPENDENCY_EXTRACTOR = "Package_Transform_PackagedElementToPackagedElement_UsingDependency_Extractor";
	public static final String PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_USAGE_EXTRACTOR = "Package_Transform_PackagedElementToPackagedElement_UsingUsage_Extractor";
	public static final String PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_USECASE_EXTRACTOR = "Package_Transform_PackagedElementToPackagedElement_UsingUseCase_Extractor";
	public static final String PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ACTOR_EXTRACTOR = "Package_Transform_PackagedElementToPackagedElement_UsingActor_Extractor";
	public static final String PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ENUMERATION_EXTRACTOR = "Package_Transform_PackagedElementToPackagedElement_UsingEnumeration_Extractor";
	public static final String PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_COMPONENT_EXTRACTOR = "Package_Transform_PackagedElementToPackagedElement_UsingComponent_Extractor";
	public static final String PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ASSOCIATIONCLASS_EXTRACTOR = "Package_Transform_PackagedElementToPackagedElement_UsingAssociationClass_Extractor";
	public static final String EANNOTATIONS_TO_EANNOTATIONS_USING_EANNOTATION_EXTRACTOR = "Package_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor";
	
	/**
	 * The registry supplies the transforms for contained elements, and the reference adapter goes
	 * unchanged to the superclass with the id and display name. Element registration runs only
	 * after super returns, so the base part is set up before add is called.
	 */
	public PackageTransform(Registry registry, FeatureAdapter referenceAdapter)
	{
		super(TRANSFORM, WelbeTorMessages.Package_Transform, registry, referenceAdapter);
		addTransformElements(registry);
	}
	
	/**
	 * Only delegates to addGeneratedTransformElements; being protected, it can be overridden to
	 * add further rules or extractors before or after the generated ones. Because it runs inside
	 * the constructor, an override must not rely on fields of its own subclass, which Java has not
	 * yet initialised at that point.
	 */
	protected void addTransformElements(Registry registry)
	{
		addGeneratedTransformElements(registry);
	}
	
	/**
	 * Registers fourteen extractors and one custom rule with add, in the order written here, so
	 * the custom rule is the fourth element, after the package, class and primitive-type
	 * extractors. Every getter receives the registry except getTo_Rule, which needs none.
	 */
	protected void addGeneratedTransformElements(Registry registry)
	{
		add(getPackagedElementToPackagedElement_UsingPackage_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingClass_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingPrimitiveType_Extractor(registry));
		add(getTo_Rule());
		add(getPackagedElementToPackagedElement_UsingAssociation_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingInterface_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingAbstraction_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingDependency_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingUsage_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingUseCase_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingActor_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingEnumeration_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingComponent_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingAssociationClass_Extractor(registry));
		add(getEAnnotationsToEAnnotations_UsingEAnnotation_Extractor(registry));
	}
	
	/**
	 * Only source objects that are instances of the UML Package metaclass pass. An instance-of
	 * test also matches metaclasses that specialise Package in UML, such as Model and Profile, so
	 * those pass here unless something else filters them.
	 */
	protected Condition getAccept_Condition()
	{
		return new InstanceOfCondition(UMLPackage.Literals.PACKAGE);
	}
	
	/**
	 * Creates a target element of the UML Package metaclass; the reference adapter received by the
	 * constructor is passed through unchanged.
	 */
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter)
	{
		CreateRule rule = new CreateRule(CREATE_RULE, WelbeTorMessages.Package_Transform_Create_Rule, this, referenceAdapter, UMLPackage.Literals.PACKAGE);
		return rule;
	}
	
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingPackage_Extractor(Registry registry)
	{
		// Nested packages are sent back to PackageTransform, obtained from the registry rather
		// than constructed here, so each level of nesting runs the same extractors. The
		// packagedElement adapter is given both to the registry lookup and as the feature the
		// extractor reads.
		SubmapExtractor extractor = new SubmapExtractor(PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_PACKAGE_EXTRACTOR, WelbeTorMessages.Package_Transform_PackagedElementToPackagedElement_UsingPackage_Extractor, registry.get(PackageTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT) ), new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		return extractor;
	}
	
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingClass_Extractor(Registry registry)
	{
		SubmapExtractor extractor = new SubmapExtractor(PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_CLASS_EXTRACTOR, WelbeTorMessages.Package_Transform_PackagedElementToPackagedElement_UsingClass_Extractor, registry.get(ClassTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT) ), new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		// Only this extractor and the association and dependency ones set a filter condition; the
		// others pass every packaged element on and leave the choice to the accept condition of
		// the transform they call. In UML an AssociationClass is both a Class and an Association,
		// and Abstraction and Usage are kinds of Dependency, so these three filtered extractors
		// face elements that also have extractors of their own further down.
		extractor.setFilterCondition(new StrictClassCondition());
		return extractor;
	}
	
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingPrimitiveType_Extractor(Registry registry)
	{
		SubmapExtractor extractor = new SubmapExtractor(PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_PRIMITIVETYPE_EXTRACTOR, WelbeTorMessages.Package_Transform_PackagedElementToPackagedElement_UsingPrimitiveType_Extractor, registry.get(PrimitiveTypeTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT) ), new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		return extractor;
	}
	
	protected AbstractRule getTo_Rule()
	{
		// Wraps a new PackageConvertionRule as the transform's one custom rule; it needs no
		// registry because it calls no other transform.
		CustomRule rule = new CustomRule(_TO__RULE, WelbeTorMessages.Package_Transform_To_Rule, new PackageConvertionRule());
		return rule;
	}
	
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingAssociation_Extractor(Registry registry)
	{
		SubmapExtractor extractor = new SubmapExtractor(PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ASSOCIATION_EXTRACTOR, WelbeTorMessages.Package_Transform_PackagedElementToPackagedElement_UsingAssociation_Extractor, registry.get(AssociationTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT) ), new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		extractor.setFilterCondition(new StrictAssociationCondition());
		return extractor;
	}
	
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingInterface_Extractor(Registry registry)
	{
		// Interface, use case, actor, enumeration, component and association-class elements each
		// go to their own transform the same way, with no filter set.
		SubmapExtractor extractor = new SubmapExtractor(PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_INTERFACE_EXTRACTOR, WelbeTorMessages.Package_Transform_PackagedElementToPackagedElement_UsingInterface_Extractor, registry.get(InterfaceTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT) ), new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		return extractor;
	}
	
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingAbstraction_Extractor(Registry registry)
	{
		SubmapExtractor extractor = new SubmapExtractor(PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ABSTRACTION_EXTRACTOR, WelbeTorMessages.Package_Transform_PackagedElementToPackagedElement_UsingAbstraction_Extractor, registry.get(AbstractionTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT) ), new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		return extractor;
	}
	
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingDependency_Extractor(Registry registry)
	{
		SubmapExtractor extractor = new SubmapExtractor(PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_DEPENDENCY_EXTRACTOR, WelbeTorMessages.Package_Transform_PackagedElementToPackagedElement_UsingDependency_Extractor, registry.get(DependencyTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT) ), new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		extractor.setFilterCondition(new StrictDependencyCondition());
		return extractor;
	}
	
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingUsage_Extractor(Registry registry)
	{
		SubmapExtractor extractor = new SubmapExtractor(PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_USAGE_EXTRACTOR, WelbeTorMessages.Package_Transform_PackagedElementToPackagedElement_UsingUsage_Extractor, registry.get(UsageTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT) ), new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		return extractor;
	}
	
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingUseCase_Extractor(Registry registry)
	{
		SubmapExtractor extractor = new SubmapExtractor(PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_USECASE_EXTRACTOR, WelbeTorMessages.Package_Transform_PackagedElementToPackagedElement_UsingUseCase_Extractor, registry.get(UseCaseTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT) ), new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		return extractor;
	}
	
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingActor_Extractor(Registry registry)
	{
		SubmapExtractor extractor = new SubmapExtractor(PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ACTOR_EXTRACTOR, WelbeTorMessages.Package_Transform_PackagedElementToPackagedElement_UsingActor_Extractor, registry.get(ActorTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT) ), new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		return extractor;
	}
	
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingEnumeration_Extractor(Registry registry)
	{
		SubmapExtractor extractor = new SubmapExtractor(PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ENUMERATION_EXTRACTOR, WelbeTorMessages.Package_Transform_PackagedElementToPackagedElement_UsingEnumeration_Extractor, registry.get(EnumerationTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT) ), new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		return extractor;
	}
	
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingComponent_Extractor(Registry registry)
	{
		SubmapExtractor extractor = new SubmapExtractor(PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_COMPONENT_EXTRACTOR, WelbeTorMessages.Package_Transform_PackagedElementToPackagedElement_UsingComponent_Extractor, registry.get(ComponentTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT) ), new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		return extractor;
	}
	
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingAssociationClass_Extractor(Registry registry)
	{
		SubmapExtractor extractor = new SubmapExtractor(PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ASSOCIATIONCLASS_EXTRACTOR, WelbeTorMessages.Package_Transform_PackagedElementToPackagedElement_UsingAssociationClass_Extractor, registry.get(AssociationClassTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT) ), new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		return extractor;
	}
	
	protected AbstractContentExtractor getEAnnotationsToEAnnotations_UsingEAnnotation_Extractor(Registry registry)
	{
		// Unlike the others, this extractor reads the EMF eAnnotations feature defined on
		// EModelElement, which UML elements inherit. It passes the annotations to
		// EAnnotationTransform, using the same eAnnotations adapter for the registry lookup and as
		// the feature read.
		SubmapExtractor extractor = new SubmapExtractor(EANNOTATIONS_TO_EANNOTATIONS_USING_EANNOTATION_EXTRACTOR, WelbeTorMessages.Package_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor, registry.get(EAnnotationTransform.class, new DirectFeatureAdapter(EcorePackage.Literals.EMODEL_ELEMENT__EANNOTATIONS) ), new DirectFeatureAdapter(EcorePackage.Literals.EMODEL_ELEMENT__EANNOTATIONS));
		return extractor;
	}
}
