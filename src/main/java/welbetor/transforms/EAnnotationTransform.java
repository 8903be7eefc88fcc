/*
 * Maps Ecore EAnnotation objects from a source model into a target model by way of the authoring
 * library's MapTransform. The constructor passes the transform id, localized label, registry and
 * reference adapter to the base class, then registers one move rule and three submap extractors.
 * The move rule copies the annotation's source string across. The extractors hand items of the
 * contents and references lists to the DiagramTransform from the shared registry, and hand nested
 * annotations back to an EAnnotationTransform from that registry, so nested annotations go through
 * this same mapping.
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

import welbetor.l10n.WelbeTorMessages;

import udp_bindings.conditions.StrictDiagramCondition;

//
//
// EAnnotation Transform
//
public class EAnnotationTransform extends MapTransform {
	
	// Map Transform name
	public static final String TRANSFORM = "EAnnotation_Transform";

	// Rule names
	public static final String CREATE_RULE = "EAnnotation_Transform_Create_Rule";
	/**
	 * Each rule and extractor constructor receives one of these ids together with the
	 * WelbeTorMessages entry of the same name as its label.
	 */
	public static final String SOURCE_TO_SOURCE_RULE = "EAnnotation_Transform_SourceToSource_Rule";

	// Content Extractor names
	public static final String CONTENTS_TO_CONTENTS_USING_DIAGRAM_EXTRACTOR = "EAnnotation_Transform_ContentsToContents_UsingDiagram_Extractor";
	/**
	 * The contents and references extractors route items through the DiagramTransform, while the
	 * eAnnotations extractor routes them through this transform type.
	 */
	public static final String REFERENCES_TO_REFERENCES_USING_DIAGRAM_EXTRACTOR = "EAnnotation_Transform_ReferencesToReferences_UsingDiagram_Extractor";
	public static final String EANNOTATIONS_TO_EANNOTATIONS_USING_EANNOTATION_EXTRACTOR = "EAnnotation_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor";
	
	//
	// Constructor
	//
	public EAnnotationTransform(Registry registry, FeatureAdapter referenceAdapter) {
		// The base class receives the registry and reference adapter before any rule or extractor
		// exists, and elements are added only after this call returns.
		super(TRANSFORM, WelbeTorMessages.EAnnotation_Transform, registry, referenceAdapter);
		// Registration runs inside the constructor, so an override of addTransformElements in a
		// subclass executes before that subclass's own field initializers have run.
		addTransformElements(registry);
	}
	
	//
	// Add transform elements
	//
	protected void addTransformElements(Registry registry){
		// Add generated transform elements
		addGeneratedTransformElements(registry);
	}
	
	//
	// Add generated transform elements
	//
	protected void addGeneratedTransformElements(Registry registry){
		// Rules
		add(getSourceToSource_Rule());

		// Content Extractors
		add(getContentsToContents_UsingDiagram_Extractor(registry));
		// The create rule is not added in this group; getCreate_Rule builds it on its own from the
		// reference adapter.
		add(getReferencesToReferences_UsingDiagram_Extractor(registry));
		add(getEAnnotationsToEAnnotations_UsingEAnnotation_Extractor(registry));
	}

	//
	// Accept condition
	//
	protected Condition getAccept_Condition() {
		// A source object is accepted only when it passes the instance-of check against the
		// EAnnotation metaclass.
		return new InstanceOfCondition(EcorePackage.Literals.EANNOTATION);
	}

	//
	// Create rule
	//
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter){
		// Builds a new EAnnotation in the target, handing over this transform and the
		// caller-supplied reference adapter along with the metaclass to instantiate.
		CreateRule rule = new CreateRule(
			CREATE_RULE, WelbeTorMessages.EAnnotation_Transform_Create_Rule, 
			this, referenceAdapter, EcorePackage.Literals.EANNOTATION);
		return rule;
	}


	//
	// source to source Move Rule
	//
	protected AbstractRule getSourceToSource_Rule() {
		// Both adapters wrap the same feature, so the annotation's source string is moved
		// unchanged into the target annotation's source feature.
		MoveRule rule = new MoveRule(
			SOURCE_TO_SOURCE_RULE, WelbeTorMessages.EAnnotation_Transform_SourceToSource_Rule,
			new DirectFeatureAdapter(EcorePackage.Literals.EANNOTATION__SOURCE),
			new DirectFeatureAdapter(EcorePackage.Literals.EANNOTATION__SOURCE));
		return rule;
	}

	//
	// contents to contents using Diagram Submap Extractor
	//
	protected AbstractContentExtractor getContentsToContents_UsingDiagram_Extractor(Registry registry) {
		// Items in the annotation's contents list are submapped by the DiagramTransform that the
		// registry returns for this transform class and contents feature adapter.
		SubmapExtractor extractor = new SubmapExtractor(
			CONTENTS_TO_CONTENTS_USING_DIAGRAM_EXTRACTOR, WelbeTorMessages.EAnnotation_Transform_ContentsToContents_UsingDiagram_Extractor,
			registry.get(DiagramTransform.class, new DirectFeatureAdapter(EcorePackage.Literals.EANNOTATION__CONTENTS)),
			new DirectFeatureAdapter(EcorePackage.Literals.EANNOTATION__CONTENTS));
		// Only contents that pass StrictDiagramCondition are sent on, so other objects in the list
		// are not handed to the DiagramTransform by this extractor.
		extractor.setFilterCondition(new StrictDiagramCondition());
		return extractor;
	}

	//
	// references to references using Diagram Submap Extractor
	//
	protected AbstractContentExtractor getReferencesToReferences_UsingDiagram_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(
			REFERENCES_TO_REFERENCES_USING_DIAGRAM_EXTRACTOR, WelbeTorMessages.EAnnotation_Transform_ReferencesToReferences_UsingDiagram_Extractor,
			registry.get(DiagramTransform.class, new DirectFeatureAdapter(EcorePackage.Literals.EANNOTATION__REFERENCES)),
			new DirectFeatureAdapter(EcorePackage.Literals.EANNOTATION__REFERENCES));
		// References get the same filter, so only referenced objects that pass
		// StrictDiagramCondition are mapped.
		extractor.setFilterCondition(new StrictDiagramCondition());
		return extractor;
	}

	//
	// eAnnotations to eAnnotations using EAnnotation Submap Extractor
	//
	protected AbstractContentExtractor getEAnnotationsToEAnnotations_UsingEAnnotation_Extractor(Registry registry) {
		// No filter is set here, so every nested annotation is submapped. The eAnnotations feature
		// comes from EModelElement, which EAnnotation extends, and so it is the same list type
		// this transform accepts.
		SubmapExtractor extractor = new SubmapExtractor(
			EANNOTATIONS_TO_EANNOTATIONS_USING_EANNOTATION_EXTRACTOR, WelbeTorMessages.EAnnotation_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor,
			registry.get(EAnnotationTransform.class, new DirectFeatureAdapter(EcorePackage.Literals.EMODEL_ELEMENT__EANNOTATIONS)),
			new DirectFeatureAdapter(EcorePackage.Literals.EMODEL_ELEMENT__EANNOTATIONS));
		return extractor;
	}
}
