/*
 * Maps a GMF notation RelativeBendpoints element onto a newly created RelativeBendpoints target,
 * transferring its points feature. The constructor hands the registry and reference adapter to
 * MapTransform and then registers the rules through addTransformElements. getAccept_Condition
 * decides which inputs reach the transform, and getCreate_Rule makes a target of the same notation
 * type.
 */
package welbetor.transforms;

import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.DirectFeatureAdapter;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.MapTransform;
import com.ibm.xtools.transform.authoring.MoveRule;
import com.ibm.xtools.transform.authoring.Registry;
import com.ibm.xtools.transform.core.AbstractRule;

import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.gmf.runtime.notation.NotationPackage;

import welbetor.l10n.WelbeTorMessages;

/**
 * Map transform for relative bendpoints of notation edges.
 */
public class RelativeBendpointsTransform extends MapTransform
{

    public static final String TRANSFORM = "RelativeBendpoints_Transform"; //$NON-NLS-1$

    public static final String CREATE_RULE = "RelativeBendpoints_Transform_Create_Rule"; //$NON-NLS-1$

    public static final String POINTS_TO_POINTS_RULE = "RelativeBendpoints_Transform_PointsToPoints_Rule"; //$NON-NLS-1$

    public RelativeBendpointsTransform(Registry registry, FeatureAdapter referenceAdapter) {
        super(TRANSFORM, WelbeTorMessages.RelativeBendpoints_Transform, registry, referenceAdapter);
        // Because this call sits in the constructor, an overriding addTransformElements runs
        // before any subclass field initializers have run.
        addTransformElements(registry);
    }

    /**
     * Override hook; by default it registers only the generated rules.
     */
    protected void addTransformElements(Registry registry) {
        addGeneratedTransformElements(registry);
    }

    protected void addGeneratedTransformElements(Registry registry) {
        // The points rule is the only rule registered here.
        add(getPointsToPoints_Rule());
    }

    /**
     * Only RelativeBendpoints instances are dispatched to this transform.
     */
    protected Condition getAccept_Condition() {
        return new InstanceOfCondition(NotationPackage.Literals.RELATIVE_BENDPOINTS);
    }

    protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
        CreateRule rule = new CreateRule(CREATE_RULE, WelbeTorMessages.RelativeBendpoints_Transform_Create_Rule, this,
                referenceAdapter, NotationPackage.Literals.RELATIVE_BENDPOINTS);
        return rule;
    }

    protected AbstractRule getPointsToPoints_Rule() {
        // The source and target adapters name the same RELATIVE_BENDPOINTS__POINTS feature, so the
        // points value passes across without conversion.
        MoveRule rule = new MoveRule(POINTS_TO_POINTS_RULE,
                WelbeTorMessages.RelativeBendpoints_Transform_PointsToPoints_Rule, new DirectFeatureAdapter(
                        NotationPackage.Literals.RELATIVE_BENDPOINTS__POINTS), new DirectFeatureAdapter(
                        NotationPackage.Literals.RELATIVE_BENDPOINTS__POINTS));
        return rule;
    }

}
