/*
 * Maps a GMF notation Diagram to a new Diagram in the target. It uses no custom rule: plain move
 * rules carry the name, type and visibility across, and extractors pass styles, child nodes,
 * annotations and edges to their own transforms from the shared registry. Every extractor reads
 * and writes the same feature, so the structure of the new diagram mirrors the source view tree.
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

public class DiagramTransform
    extends MapTransform
{

    /**
     * Framework ids; the display names come from WelbeTorMessages fields with matching names.
     */
    public static final String TRANSFORM = "Diagram_Transform"; //$NON-NLS-1$

    public static final String CREATE_RULE = "Diagram_Transform_Create_Rule"; //$NON-NLS-1$

    public static final String STYLES_TO_STYLES_USING_UMLDIAGRAMSTYLE_EXTRACTOR = "Diagram_Transform_StylesToStyles_UsingUMLDiagramStyle_Extractor"; //$NON-NLS-1$

    public static final String PERSISTED_CHILDREN_TO_PERSISTED_CHILDREN_USING_NODE_EXTRACTOR = "Diagram_Transform_PersistedChildrenToPersistedChildren_UsingNode_Extractor"; //$NON-NLS-1$

    public static final String NAME_TO_NAME_RULE = "Diagram_Transform_NameToName_Rule"; //$NON-NLS-1$

    public static final String TYPE_TO_TYPE_RULE = "Diagram_Transform_TypeToType_Rule"; //$NON-NLS-1$

    public static final String VISIBLE_TO_VISIBLE_RULE = "Diagram_Transform_VisibleToVisible_Rule"; //$NON-NLS-1$

    public static final String EANNOTATIONS_TO_EANNOTATIONS_USING_EANNOTATION_EXTRACTOR = "Diagram_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor"; //$NON-NLS-1$

    public static final String PERSISTED_EDGES_TO_PERSISTED_EDGES_USING_EDGE_EXTRACTOR = "Diagram_Transform_PersistedEdgesToPersistedEdges_UsingEdge_Extractor"; //$NON-NLS-1$

    /**
     * The reference adapter tells the base class where the new diagram is attached; all elements
     * are added during construction.
     */
    public DiagramTransform(Registry registry, FeatureAdapter referenceAdapter)
    {

        super(TRANSFORM, WelbeTorMessages.Diagram_Transform, registry,
            referenceAdapter);
        addTransformElements(registry);
    }

    @Override
    protected void addTransformElements(Registry registry)
    {
        addGeneratedTransformElements(registry);
    }

    /**
     * Styles and child nodes are mapped before the three attribute moves, and edges come last
     * after annotations; the framework walks the elements in the order they are added here.
     */
    protected void addGeneratedTransformElements(Registry registry)
    {

        add(getStylesToStyles_UsingUMLDiagramStyle_Extractor(registry));
        add(getPersistedChildrenToPersistedChildren_UsingNode_Extractor(registry));
        add(getNameToName_Rule());
        add(getTypeToType_Rule());
        add(getVisibleToVisible_Rule());
        add(getEAnnotationsToEAnnotations_UsingEAnnotation_Extractor(registry));
        add(getPersistedEdgesToPersistedEdges_UsingEdge_Extractor(registry));
    }

    /**
     * Only Diagram instances pass, so a Node or Edge view given to this transform is rejected even
     * though all three are GMF Views.
     */
    @Override
    protected Condition getAccept_Condition()
    {
        return new InstanceOfCondition(NotationPackage.Literals.DIAGRAM);
    }

    /**
     * Creates an empty notation Diagram in the target and attaches it through the reference
     * adapter.
     */
    @Override
    protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter)
    {

        CreateRule rule =
            new CreateRule(CREATE_RULE,
                WelbeTorMessages.Diagram_Transform_Create_Rule, this,
                referenceAdapter, NotationPackage.Literals.DIAGRAM);
        return rule;
    }

    /**
     * Each style in the View styles list is handed to UMLDiagramStyleTransform, and the results
     * are added to the new diagram's styles.
     */
    protected AbstractContentExtractor getStylesToStyles_UsingUMLDiagramStyle_Extractor(
        Registry registry)
    {

        SubmapExtractor extractor =
            new SubmapExtractor(
                STYLES_TO_STYLES_USING_UMLDIAGRAMSTYLE_EXTRACTOR,
                WelbeTorMessages.Diagram_Transform_StylesToStyles_UsingUMLDiagramStyle_Extractor,
                registry.get(UMLDiagramStyleTransform.class,
                    new DirectFeatureAdapter(
                        NotationPackage.Literals.VIEW__STYLES)),
                new DirectFeatureAdapter(NotationPackage.Literals.VIEW__STYLES));
        return extractor;
    }

    /**
     * Uses the persisted children list rather than the derived children list, so transient child
     * views are not mapped at all; each persisted child goes to NodeTransform.
     */
    protected AbstractContentExtractor getPersistedChildrenToPersistedChildren_UsingNode_Extractor(
        Registry registry)
    {

        SubmapExtractor extractor =
            new SubmapExtractor(
                PERSISTED_CHILDREN_TO_PERSISTED_CHILDREN_USING_NODE_EXTRACTOR,
                WelbeTorMessages.Diagram_Transform_PersistedChildrenToPersistedChildren_UsingNode_Extractor,
                registry.get(NodeTransform.class,
                    new DirectFeatureAdapter(
                        NotationPackage.Literals.VIEW__PERSISTED_CHILDREN)),
                new DirectFeatureAdapter(
                    NotationPackage.Literals.VIEW__PERSISTED_CHILDREN));
        return extractor;
    }

    /**
     * A MoveRule copies the value of the source feature to the target feature unchanged; here the
     * diagram's name string.
     */
    protected AbstractRule getNameToName_Rule()
    {

        MoveRule rule =
            new MoveRule(NAME_TO_NAME_RULE,
                WelbeTorMessages.Diagram_Transform_NameToName_Rule,
                new DirectFeatureAdapter(
                    NotationPackage.Literals.DIAGRAM__NAME),
                new DirectFeatureAdapter(NotationPackage.Literals.DIAGRAM__NAME));
        return rule;
    }

    /**
     * Copies the View type string, which GMF uses as the view's type hint.
     */
    protected AbstractRule getTypeToType_Rule()
    {

        MoveRule rule =
            new MoveRule(TYPE_TO_TYPE_RULE,
                WelbeTorMessages.Diagram_Transform_TypeToType_Rule,
                new DirectFeatureAdapter(NotationPackage.Literals.VIEW__TYPE),
                new DirectFeatureAdapter(NotationPackage.Literals.VIEW__TYPE));
        return rule;
    }

    /**
     * Copies the boolean visibility flag of the view.
     */
    protected AbstractRule getVisibleToVisible_Rule()
    {

        MoveRule rule =
            new MoveRule(VISIBLE_TO_VISIBLE_RULE,
                WelbeTorMessages.Diagram_Transform_VisibleToVisible_Rule,
                new DirectFeatureAdapter(NotationPackage.Literals.VIEW__VISIBLE),
                new DirectFeatureAdapter(
                    NotationPackage.Literals.VIEW__VISIBLE));
        return rule;
    }

    /**
     * A Diagram is an EModelElement through View, so its Ecore annotations are mapped one by one
     * through EAnnotationTransform.
     */
    protected AbstractContentExtractor getEAnnotationsToEAnnotations_UsingEAnnotation_Extractor(
        Registry registry)
    {

        SubmapExtractor extractor =
            new SubmapExtractor(
                EANNOTATIONS_TO_EANNOTATIONS_USING_EANNOTATION_EXTRACTOR,
                WelbeTorMessages.Diagram_Transform_EAnnotationsToEAnnotations_UsingEAnnotation_Extractor,
                registry.get(EAnnotationTransform.class,
                    new DirectFeatureAdapter(
                        EcorePackage.Literals.EMODEL_ELEMENT__EANNOTATIONS)),
                new DirectFeatureAdapter(
                    EcorePackage.Literals.EMODEL_ELEMENT__EANNOTATIONS));
        return extractor;
    }

    /**
     * Only persisted edges, which are declared on Diagram, are mapped, each through EdgeTransform;
     * transient edges are skipped.
     */
    protected AbstractContentExtractor getPersistedEdgesToPersistedEdges_UsingEdge_Extractor(
        Registry registry)
    {

        SubmapExtractor extractor =
            new SubmapExtractor(
                PERSISTED_EDGES_TO_PERSISTED_EDGES_USING_EDGE_EXTRACTOR,
                WelbeTorMessages.Diagram_Transform_PersistedEdgesToPersistedEdges_UsingEdge_Extractor,
                registry.get(EdgeTransform.class,
                    new DirectFeatureAdapter(
                        NotationPackage.Literals.DIAGRAM__PERSISTED_EDGES)),
                new DirectFeatureAdapter(
                    NotationPackage.Literals.DIAGRAM__PERSISTED_EDGES));
        return extractor;
    }
}
