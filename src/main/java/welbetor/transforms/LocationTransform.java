/*
 * Maps GMF notation Location elements from source to target. The accept condition selects Location
 * instances, and the create rule makes a new Location in the target. Two move rules copy the x and
 * y coordinates across unchanged. The constructor fills in the rules once the base map transform
 * is built.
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

public class LocationTransform extends MapTransform {

	public static final String TRANSFORM = "Location_Transform"; //$NON-NLS-1$
	public static final String CREATE_RULE = "Location_Transform_Create_Rule"; //$NON-NLS-1$
	public static final String X_TO_X_RULE = "Location_Transform_XToX_Rule"; //$NON-NLS-1$
	public static final String Y_TO_Y_RULE = "Location_Transform_YToY_Rule"; //$NON-NLS-1$

	/**
	 * Registers under the TRANSFORM id with a localized name, then adds the coordinate rules; this
	 * runs after super so the base transform exists before rules are attached to it.
	 */
	public LocationTransform(Registry parentRegistry, FeatureAdapter referenceAdapter) {
		super(TRANSFORM, WelbeTorMessages.Location_Transform, parentRegistry, referenceAdapter);
		addTransformElements(parentRegistry);
	}

	protected void addTransformElements(Registry parentRegistry) {
		addGeneratedTransformElements(parentRegistry);
	}

	/**
	 * Adds the x rule, then the y rule; each call builds a fresh MoveRule rather than reusing one.
	 */
	protected void addGeneratedTransformElements(Registry parentRegistry) {
		add(getXToX_Rule());
		add(getYToY_Rule());
	}

	/**
	 * Only source objects that are notation Location instances are handled by this transform.
	 */
	protected Condition getAccept_Condition() {
		return new InstanceOfCondition(NotationPackage.Literals.LOCATION);
	}

	/**
	 * Builds the rule that instantiates a target Location, wired to the reference adapter supplied
	 * by the caller.
	 */
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		CreateRule createRule = new CreateRule(CREATE_RULE, WelbeTorMessages.Location_Transform_Create_Rule, this, referenceAdapter,
				NotationPackage.Literals.LOCATION);

		return createRule;
	}

	/**
	 * The same feature is adapted on both sides, so a source x of 120 becomes a target x of 120.
	 */
	protected AbstractRule getXToX_Rule() {
		MoveRule moveRule = new MoveRule(X_TO_X_RULE,
				WelbeTorMessages.Location_Transform_XToX_Rule,
				new DirectFeatureAdapter(NotationPackage.Literals.LOCATION__X),
				new DirectFeatureAdapter(NotationPackage.Literals.LOCATION__X));

		return moveRule;
	}

	/**
	 * Counterpart of the x rule for the y coordinate.
	 */
	protected AbstractRule getYToY_Rule() {
		MoveRule moveRule = new MoveRule(Y_TO_Y_RULE,
				WelbeTorMessages.Location_Transform_YToY_Rule,
				new DirectFeatureAdapter(NotationPackage.Literals.LOCATION__Y),
				new DirectFeatureAdapter(NotationPackage.Literals.LOCATION__Y));

		return moveRule;
	}
}
