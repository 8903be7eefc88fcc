/*
 * Top-level transform that registers every element-specific transform by class under the
 * "mainTransform" id. The list covers UML model content first (root, profiles, packages,
 * classifiers, relationships, features, annotations) and then diagram notation (diagrams, nodes,
 * styles, bounds, sizes, edges, locations, bendpoints).
 */
package welbetor.transforms;

import welbetor.l10n.WelbeTorMessages;

public class MainTransform extends com.ibm.xtools.transform.authoring.MainTransform {

	public static final String TRANSFORM = "mainTransform"; //$NON-NLS-1$

	/**
	 * Each add passes a transform class rather than an instance.
	 */
	public MainTransform() {
		super(TRANSFORM, WelbeTorMessages.mainTransform);
		add(RootTransform.class);
		add(ProfileApplicationTransform.class);
		add(ProfileTransform.class);
		add(PackageTransform.class);
		add(ClassTransform.class);
		add(PrimitiveTypeTransform.class);
		add(AssociationTransform.class);
		add(InterfaceTransform.class);
		add(DependencyTransform.class);
		add(UsageTransform.class);
		add(AbstractionTransform.class);
		add(UseCaseTransform.class);
		add(ActorTransform.class);
		add(EnumerationTransform.class);
		add(ComponentTransform.class);
		add(AssociationClassTransform.class);
		add(PropertyTransform.class);
		add(OperationTransform.class);
		add(OwnedParameterTransform.class);
		add(GeneralizationTransform.class);
		add(InterfaceRealizationTransform.class);
		add(IncludeTransform.class);
		add(EnumerationLiteralTransform.class);
		add(EAnnotationTransform.class);
		// From here on, the registered transforms handle diagram notation rather than UML model
		// elements.
		add(DiagramTransform.class);
		add(NodeTransform.class);
		add(UMLDiagramStyleTransform.class);
		add(UMLShapeCompartmentStyleTransform.class);
		add(UMLListCompartmentStyleTransform.class);
		add(UMLShapeStyleTransform.class);
		add(BoundsTransform.class);
		add(SizeTransform.class);
		add(ShapeStyleTransform.class);
		add(UMLConnectorStyleTransform.class);
		add(EdgeTransform.class);
		add(LocationTransform.class);
		add(RelativeBendpointsTransform.class);
		add(UMLClassifierStyleTransform.class);
	}
}
