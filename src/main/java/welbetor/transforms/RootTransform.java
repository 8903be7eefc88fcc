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
import udp_bindings.rules.ModelConvertionRule;

/**
 * Transformation which handles a model
 */
public class RootTransform extends MapTransform {
	
	/**
	 * Identifier of this transform
	 */
	public static final String TRANSFORM = "Root_Transform"; 
	/**
	 * Identifier of a Create rule for a new instance of any Model 
	 */
	public static final String CREATE_RULE = "Root_Transform_Create_Rule"; 
	/**
	 * Identifier of the custom rule that converts this Model
	 */
	public static final String _TO__RULE = "Root_Transform_To_Rule"; 
	/**
	 * Identifier of a rule that transforms the packaged elements of this Model via the corresponding PackageTransform 
	 */
	public static final String PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_PACKAGE_EXTRACTOR = "Root_Transform_PackagedElementToPackagedElement_UsingPackage_Extractor"; 
	/**
	 * Identifier of a rule that transforms the packaged elements of this Model via the corresponding ClassTransform 
	 */
	public static final String PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_CLASS_EXTRACTOR = "Root_Transform_PackagedElementToPackagedElement_UsingClass_Extractor"; 
	/**
	 * Identifier of a rule that transforms the packaged elements of this Model via the corresponding PrimitiveTypeTransform 
	 */
	public static final String PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_PRIMITIVETYPE_EXTRACTOR = "Root_Transform_PackagedElementToPackagedElement_UsingPrimitiveType_Extractor"; 
	/**
	 * Identifier of a rule that transforms the packaged elements of this Model via the corresponding InterfaceTransform 
	 */
	public static final String PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_INTERFACE_EXTRACTOR = "Root_Transform_PackagedElementToPackagedElement_UsingInterface_Extractor"; 
	/**
	 * Identifier of a rule that transforms the packaged elements of this Model via the corresponding AssociationTransform 
	 */
	public static final String PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ASSOCIATION_EXTRACTOR = "Root_Transform_PackagedElementToPackagedElement_UsingAssociation_Extractor"; 
	/**
	 * Identifier of a rule that transforms the packaged elements of this Model via the corresponding UsageTransform 
	 */
	public static final String PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_USAGE_EXTRACTOR = "Root_Transform_PackagedElementToPackagedElement_UsingUsage_Extractor"; 
	/**
	 * Identifier of a rule that transforms the packaged elements of this Model via the corresponding DependencyTransform 
	 */
	public static final String PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_DEPENDENCY_EXTRACTOR = "Root_Transform_PackagedElementToPackagedElement_UsingDependency_Extractor"; 
	/**
	 * Identifier of a rule that transforms the packaged elements of this Model via the corresponding AbstractionTransform 
	 */
	public static final String PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ABSTRACTION_EXTRACTOR = "Root_Transform_PackagedElementToPackagedElement_UsingAbstraction_Extractor"; 
	/**
	 * Identifier of a rule that transforms the packaged elements of this Model via the corresponding UseCaseTransform 
	 */
	public static final String PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_USECASE_EXTRACTOR = "Root_Transform_PackagedElementToPackagedElement_UsingUseCase_Extractor"; 
	/**
	 * Identifier of a rule that transforms the packaged elements of this Model via the corresponding ActorTransform 
	 */
	public static final String PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ACTOR_EXTRACTOR = "Root_Transform_PackagedElementToPackagedElement_UsingActor_Extractor"; 
	/**
	 * Identifier of a rule that transforms the packaged elements of this Model via the corresponding EnumerationTransform 
	 */
	public static final String PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ENUMERATION_EXTRACTOR = "Root_Transform_PackagedElementToPackagedElement_UsingEnumeration_Extractor"; 
	/**
	 * Identifier of a rule that transforms the packaged elements of this Model via the corresponding ComponentTransform 
	 */
	public static final String PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_COMPONENT_EXTRACTOR = "Root_Transform_PackagedElementToPackagedElement_UsingComponent_Extractor"; 
	/**
	 * Identifier of a rule that transforms the packaged elements of this Model via the corresponding AssociationClassTransform 
	 */
	public static final String PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ASSOCIATIONCLASS_EXTRACTOR = "Root_Transform_PackagedElementToPackagedElement_UsingAssociationClass_Extractor"; 
	/**
	 * Identifier of a rule that transforms the E Annotations of this Model via the corresponding EAnnotationTransform 
	 */
	public static final String EANNOTATIONS_TO_EANNOTATIONS_USING_EANNOTATION_EXTRACTOR = "Root_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor"; 
	
	/**
	 * Create an instance of the <code>RootTransform</code> class
	 * @param registry the transform registry to be used
	 * @param referenceAdapter the reference Feature Adapter passed to the base transform
	 */
	public RootTransform(final Registry registry, 
			FeatureAdapter referenceAdapter) {
		// TRANSFORM is the id and the display name comes from WelbeTorMessages. Both are set
		// before any element is added.
		super(TRANSFORM, 
			WelbeTorMessages.Root_Transform, 
			registry, 
			referenceAdapter);
		// Runs only after super has received the id, name, registry and reference adapter. Because
		// it is called from the constructor, an override in a subclass runs before that subclass's
		// own field initializers.
		addTransformElements(registry);
	}
	
	/**
	 * Add all of the transform elements that belong to this transform
	 * @param registry the transform registry to be used
	 */
	protected void addTransformElements(final Registry registry) {
		// A subclass that overrides this without calling super drops every generated element, the
		// To rule included.
		addGeneratedTransformElements(registry);
	}
	
	/**
	 * Add the generated To rule and all generated content extractors that deal with model features
	 * @param registry the transform registry to be used
	 */
	protected void addGeneratedTransformElements(final Registry registry) {
		// Every extractor added here reads the same packagedElement list, so each packaged element
		// of the Model is offered to all thirteen of them. Only the Class, Association and
		// Dependency extractors narrow that list with a filter.
		add(getTo_Rule());
		add(getPackagedElementToPackagedElement_UsingPackage_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingClass_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingPrimitiveType_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingInterface_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingAssociation_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingUsage_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingDependency_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingAbstraction_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingUseCase_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingActor_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingEnumeration_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingComponent_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingAssociationClass_Extractor(registry));
		add(getEAnnotationsToEAnnotations_UsingEAnnotation_Extractor(registry));
	}
	
	/**
	 * Get the Accept Rule condition used to accept any Model 
	 * @return the Condition used by the Accept Rule
	 */
	protected Condition getAccept_Condition() {
		// A UML Model is a kind of Package, which is why the extractors below read the Package
		// packagedElement feature from the accepted element.
		return new InstanceOfCondition(UMLPackage.Literals.MODEL);
	}
	
	/** 
	 * Get the create rule used to create a new instance of a Model
	 * @param referenceAdapter the reference Feature Adapter used by the create rule
	 * @return the Create rule for a Model
	 */
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		// Creates elements of the same MODEL type that getAccept_Condition matches.
		final CreateRule rule = new CreateRule(CREATE_RULE, 
			WelbeTorMessages.Root_Transform_Create_Rule, 
			this, 
			referenceAdapter, 
			UMLPackage.Literals.MODEL);
		return rule;
	}
	
	/** 
	 * Get the custom rule used to convert this Model
	 * @return the To rule that delegates the conversion of this element to a ModelConvertionRule
	 */
	protected AbstractRule getTo_Rule() {
		// A new ModelConvertionRule is built on every call. In this class getTo_Rule is called
		// only from addGeneratedTransformElements.
		final AbstractRule rule = new CustomRule(_TO__RULE, 
			WelbeTorMessages.Root_Transform_To_Rule, 
			new ModelConvertionRule());
		return rule;
	}
	
	/**
	 * Get the Extract Content Extractor used to transform this Model's packaged elements into other packaged elements via the corresponding PackageTransform 
	 * @param registry the transform registry to be used
	 * @return the Extractor used to transform the packaged elements of this Model via the corresponding PackageTransform 
	 */
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingPackage_Extractor(final Registry registry) {
		// The same packagedElement adapter goes to the registry lookup and to the extractor. The
		// first is the reference adapter PackageTransform is obtained with, as this class takes
		// one in its constructor. The second names the feature whose contents are extracted.
		// Nested packages, and nested Models as Packages, are among the elements offered here.
		final AbstractContentExtractor extractor = new SubmapExtractor(PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_PACKAGE_EXTRACTOR, 
			WelbeTorMessages.Root_Transform_PackagedElementToPackagedElement_UsingPackage_Extractor, 
			registry.get(
				PackageTransform.class, 
				new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)),
			new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		return extractor;
	}
	
	/**
	 * Get the Extract Content Extractor used to transform this Model's packaged elements into other packaged elements via the corresponding ClassTransform 
	 * @param registry the transform registry to be used
	 * @return the Extractor used to transform the packaged elements of this Model via the corresponding ClassTransform 
	 */
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingClass_Extractor(final Registry registry) {
		final SubmapExtractor extractor = new SubmapExtractor(PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_CLASS_EXTRACTOR, 
			WelbeTorMessages.Root_Transform_PackagedElementToPackagedElement_UsingClass_Extractor, 
			registry.get(
				ClassTransform.class, 
				new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)),
			new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		// In UML, AssociationClass and Component are subtypes of Class, and each has its own
		// extractor in this transform. This filter narrows the packaged elements offered to
		// ClassTransform. Only the Class, Association and Dependency extractors set a filter, so
		// check any new extractor for a Class subtype against this one.
		extractor.setFilterCondition(new StrictClassCondition());
		return extractor;
	}
	
	/**
	 * Get the Extract Content Extractor used to transform this Model's packaged elements into other packaged elements via the corresponding PrimitiveTypeTransform 
	 * @param registry the transform registry to be used
	 * @return the Extractor used to transform the packaged elements of this Model via the corresponding PrimitiveTypeTransform 
	 */
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingPrimitiveType_Extractor(final Registry registry) {
		final AbstractContentExtractor extractor = new SubmapExtractor(PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_PRIMITIVETYPE_EXTRACTOR, 
			WelbeTorMessages.Root_Transform_PackagedElementToPackagedElement_UsingPrimitiveType_Extractor, 
			registry.get(
				PrimitiveTypeTransform.class, 
				new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)),
			new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		return extractor;
	}
	
	/**
	 * Get the Extract Content Extractor used to transform this Model's packaged elements into other packaged elements via the corresponding InterfaceTransform 
	 * @param registry the transform registry to be used
	 * @return the Extractor used to transform the packaged elements of this Model via the corresponding InterfaceTransform 
	 */
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingInterface_Extractor(final Registry registry) {
		final AbstractContentExtractor extractor = new SubmapExtractor(PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_INTERFACE_EXTRACTOR, 
			WelbeTorMessages.Root_Transform_PackagedElementToPackagedElement_UsingInterface_Extractor, 
			registry.get(
				InterfaceTransform.class, 
				new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)),
			new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		return extractor;
	}
	
	/**
	 * Get the Extract Content Extractor used to transform this Model's packaged elements into other packaged elements via the corresponding AssociationTransform 
	 * @param registry the transform registry to be used
	 * @return the Extractor used to transform the packaged elements of this Model via the corresponding AssociationTransform 
	 */
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingAssociation_Extractor(final Registry registry) {
		final SubmapExtractor extractor = new SubmapExtractor(PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ASSOCIATION_EXTRACTOR, 
			WelbeTorMessages.Root_Transform_PackagedElementToPackagedElement_UsingAssociation_Extractor, 
			registry.get(
				AssociationTransform.class, 
				new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)),
			new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		// In UML, AssociationClass is a subtype of Association as well as of Class. Every
		// extractor reads the same packagedElement list, so without this filter an association
		// class would be offered to AssociationTransform as well as to its own extractor.
		extractor.setFilterCondition(new StrictAssociationCondition());
		return extractor;
	}
	
	/**
	 * Get the Extract Content Extractor used to transform this Model's packaged elements into other packaged elements via the corresponding UsageTransform 
	 * @param registry the transform registry to be used
	 * @return the Extractor used to transform the packaged elements of this Model via the corresponding UsageTransform 
	 */
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingUsage_Extractor(final Registry registry) {
		// Usage is a subtype of Dependency in UML, so these elements are also offered to the
		// Dependency extractor, subject to its filter.
		final AbstractContentExtractor extractor = new SubmapExtractor(PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_USAGE_EXTRACTOR, 
			WelbeTorMessages.Root_Transform_PackagedElementToPackagedElement_UsingUsage_Extractor, 
			registry.get(
				UsageTransform.class, 
				new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)),
			new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		return extractor;
	}
	
	/**
	 * Get the Extract Content Extractor used to transform this Model's packaged elements into other packaged elements via the corresponding DependencyTransform 
	 * @param registry the transform registry to be used
	 * @return the Extractor used to transform the packaged elements of this Model via the corresponding DependencyTransform 
	 */
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingDependency_Extractor(final Registry registry) {
		final SubmapExtractor extractor = new SubmapExtractor(PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_DEPENDENCY_EXTRACTOR, 
			WelbeTorMessages.Root_Transform_PackagedElementToPackagedElement_UsingDependency_Extractor, 
			registry.get(
				DependencyTransform.class, 
				new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)),
			new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		// In UML, Usage and Abstraction are subtypes of Dependency and have their own extractors
		// here. This filter narrows the packaged elements offered to DependencyTransform. Their
		// own extractors set no filter.
		extractor.setFilterCondition(new StrictDependencyCondition());
		return extractor;
	}
	
	/**
	 * Get the Extract Content Extractor used to transform this Model's packaged elements into other packaged elements via the corresponding AbstractionTransform 
	 * @param registry the transform registry to be used
	 * @return the Extractor used to transform the packaged elements of this Model via the corresponding AbstractionTransform 
	 */
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingAbstraction_Extractor(final Registry registry) {
		// Abstraction is a subtype of Dependency in UML, so these elements are also offered to the
		// Dependency extractor, subject to its filter.
		final AbstractContentExtractor extractor = new SubmapExtractor(PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ABSTRACTION_EXTRACTOR, 
			WelbeTorMessages.Root_Transform_PackagedElementToPackagedElement_UsingAbstraction_Extractor, 
			registry.get(
				AbstractionTransform.class, 
				new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)),
			new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		return extractor;
	}
	
	/**
	 * Get the Extract Content Extractor used to transform this Model's packaged elements into other packaged elements via the corresponding UseCaseTransform 
	 * @param registry the transform registry to be used
	 * @return the Extractor used to transform the packaged elements of this Model via the corresponding UseCaseTransform 
	 */
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingUseCase_Extractor(final Registry registry) {
		final AbstractContentExtractor extractor = new SubmapExtractor(PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_USECASE_EXTRACTOR, 
			WelbeTorMessages.Root_Transform_PackagedElementToPackagedElement_UsingUseCase_Extractor, 
			registry.get(
				UseCaseTransform.class, 
				new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)),
			new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		return extractor;
	}
	
	/**
	 * Get the Extract Content Extractor used to transform this Model's packaged elements into other packaged elements via the corresponding ActorTransform 
	 * @param registry the transform registry to be used
	 * @return the Extractor used to transform the packaged elements of this Model via the corresponding ActorTransform 
	 */
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingActor_Extractor(final Registry registry) {
		final AbstractContentExtractor extractor = new SubmapExtractor(PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ACTOR_EXTRACTOR, 
			WelbeTorMessages.Root_Transform_PackagedElementToPackagedElement_UsingActor_Extractor, 
			registry.get(
				ActorTransform.class, 
				new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)),
			new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		return extractor;
	}
	
	/**
	 * Get the Extract Content Extractor used to transform this Model's packaged elements into other packaged elements via the corresponding EnumerationTransform 
	 * @param registry the transform registry to be used
	 * @return the Extractor used to transform the packaged elements of this Model via the corresponding EnumerationTransform 
	 */
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingEnumeration_Extractor(final Registry registry) {
		final AbstractContentExtractor extractor = new SubmapExtractor(PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ENUMERATION_EXTRACTOR, 
			WelbeTorMessages.Root_Transform_PackagedElementToPackagedElement_UsingEnumeration_Extractor, 
			registry.get(
				EnumerationTransform.class, 
				new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)),
			new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		return extractor;
	}
	
	/**
	 * Get the Extract Content Extractor used to transform this Model's packaged elements into other packaged elements via the corresponding ComponentTransform 
	 * @param registry the transform registry to be used
	 * @return the Extractor used to transform the packaged elements of this Model via the corresponding ComponentTransform 
	 */
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingComponent_Extractor(final Registry registry) {
		// Component is a subtype of Class in UML, so these elements are also offered to the Class
		// extractor, subject to its filter.
		final AbstractContentExtractor extractor = new SubmapExtractor(PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_COMPONENT_EXTRACTOR, 
			WelbeTorMessages.Root_Transform_PackagedElementToPackagedElement_UsingComponent_Extractor, 
			registry.get(
				ComponentTransform.class, 
				new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)),
			new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		return extractor;
	}
	
	/**
	 * Get the Extract Content Extractor used to transform this Model's packaged elements into other packaged elements via the corresponding AssociationClassTransform 
	 * @param registry the transform registry to be used
	 * @return the Extractor used to transform the packaged elements of this Model via the corresponding AssociationClassTransform 
	 */
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingAssociationClass_Extractor(final Registry registry) {
		// An association class is offered here and, being both a Class and an Association, to the
		// Class and Association extractors too, subject to their filters.
		final AbstractContentExtractor extractor = new SubmapExtractor(PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_ASSOCIATIONCLASS_EXTRACTOR, 
			WelbeTorMessages.Root_Transform_PackagedElementToPackagedElement_UsingAssociationClass_Extractor, 
			registry.get(
				AssociationClassTransform.class, 
				new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)),
			new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		return extractor;
	}
	
	/**
	 * Get the Extract Content Extractor used to transform this Model's E Annotations into other E Annotations via the corresponding EAnnotationTransform 
	 * @param registry the transform registry to be used
	 * @return the Extractor used to transform the E Annotations of this Model via the corresponding EAnnotationTransform 
	 */
	protected AbstractContentExtractor getEAnnotationsToEAnnotations_UsingEAnnotation_Extractor(final Registry registry) {
		// EAnnotations sit on the Ecore EModelElement feature, not on a UML one, because UML
		// elements in EMF are also EModelElements. This carries the Model's own annotations
		// through EAnnotationTransform.
		final AbstractContentExtractor extractor = new SubmapExtractor(EANNOTATIONS_TO_EANNOTATIONS_USING_EANNOTATION_EXTRACTOR, 
			WelbeTorMessages.Root_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor, 
			registry.get(
				EAnnotationTransform.class, 
				new DirectFeatureAdapter(EcorePackage.Literals.EMODEL_ELEMENT__EANNOTATIONS)),
			new DirectFeatureAdapter(EcorePackage.Literals.EMODEL_ELEMENT__EANNOTATIONS));
		return extractor;
	}
}
