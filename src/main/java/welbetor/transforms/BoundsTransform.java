/*
 * Copies a GMF notation Bounds into a new target Bounds by moving its four layout values
 * unchanged. The constructor builds the base MapTransform and then adds one MoveRule each for x,
 * y, width and height. No extractors are added, so nothing nested under a Bounds is transformed
 * here. The accept condition and create rule are MapTransform hooks that nothing in this class
 * calls directly.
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

public class BoundsTransform extends MapTransform {

	public static final String TRANSFORM = "Bounds_Transform";

	public static final String CREATE_RULE = "Bounds_Transform_Create_Rule";

	public static final String X_TO_X_RULE = "Bounds_Transform_XToX_Rule";

	public static final String Y_TO_Y_RULE = "Bounds_Transform_YToY_Rule";

	public static final String WIDTH_TO_WIDTH_RULE = "Bounds_Transform_WidthToWidth_Rule";

	public static final String HEIGHT_TO_HEIGHT_RULE = "Bounds_Transform_HeightToHeight_Rule";

	public BoundsTransform(Registry registry, FeatureAdapter referenceAdapter) {
		super(TRANSFORM, WelbeTorMessages.Bounds_Transform, registry, referenceAdapter);
		// Called after super(...) so that each add(...) call registers a rule with an initialized
		// base transform.
		addTransformElements(registry);
	}

	protected void addTransformElements(Registry registry) {
		// TODO: extension point(s) for 'Bounds_Transform': enter additional
		// code in method body to register other rules and content extractors
		addGeneratedTransformElements(registry);
	}

	protected void addGeneratedTransformElements(Registry registry) {

		add(getXToX_Rule());

		add(getYToY_Rule());

		add(getWidthToWidth_Rule());

		add(getHeightToHeight_Rule());
	}

	protected Condition getAccept_Condition() {
		// In the GMF notation model, Bounds specializes both Location and Size, which is why the
		// rules below can read LOCATION__X and SIZE__WIDTH on a Bounds.
		return new InstanceOfCondition(NotationPackage.Literals.BOUNDS);
	}

	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		CreateRule rule = new CreateRule(CREATE_RULE,
				WelbeTorMessages.Bounds_Transform_Create_Rule, this, referenceAdapter,
				NotationPackage.Literals.BOUNDS);
		return rule;
	}

	protected AbstractRule getXToX_Rule() {
		// Source and target use the same feature, so the value is copied as it is. A source x of
		// 40 gives a target x of 40, with no offset applied.
		MoveRule rule = new MoveRule(X_TO_X_RULE, WelbeTorMessages.Bounds_Transform_XToX_Rule,
				new DirectFeatureAdapter(NotationPackage.Literals.LOCATION__X), new DirectFeatureAdapter(
						NotationPackage.Literals.LOCATION__X));
		return rule;
	}

	protected AbstractRule getYToY_Rule() {
		// Like the x rule, this copies y unchanged: a source y of 20 stays 20 on the target.
		MoveRule rule = new MoveRule(Y_TO_Y_RULE, WelbeTorMessages.Bounds_Transform_YToY_Rule,
				new DirectFeatureAdapter(NotationPackage.Literals.LOCATION__Y), new DirectFeatureAdapter(
						NotationPackage.Literals.LOCATION__Y));
		return rule;
	}

	protected AbstractRule getWidthToWidth_Rule() {
		// Width and height come from the Size side of Bounds. A source box 120 wide and 80 high
		// yields a target box of 120 by 80, since no scaling is applied.
		MoveRule rule = new MoveRule(WIDTH_TO_WIDTH_RULE, WelbeTorMessages.Bounds_Transform_WidthToWidth_Rule,
				new DirectFeatureAdapter(NotationPackage.Literals.SIZE__WIDTH), new DirectFeatureAdapter(
						NotationPackage.Literals.SIZE__WIDTH));
		return rule;
	}

	protected AbstractRule getHeightToHeight_Rule() {
		MoveRule rule = new MoveRule(HEIGHT_TO_HEIGHT_RULE,
				WelbeTorMessages.Bounds_Transform_HeightToHeight_Rule, new DirectFeatureAdapter(
						NotationPackage.Literals.SIZE__HEIGHT), new DirectFeatureAdapter(
						NotationPackage.Literals.SIZE__HEIGHT));
		return rule;
	}

}
