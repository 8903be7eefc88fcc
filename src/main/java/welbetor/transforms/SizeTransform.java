/*
 * Copies width and height from one GMF Size notation element to another through the
 * transform-authoring map framework. The constructor sets up MapTransform with the transform id
 * and localized name, then registers two MoveRules. Each rule reads and writes the same Size
 * feature through a pair of DirectFeatureAdapters. The accept condition admits only Size
 * instances, and the create rule makes Size elements for the target.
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

public class SizeTransform extends MapTransform {

	public final static String TRANSFORM = "Size_Transform"; //$NON-NLS-1$

	public final static String CREATE_RULE = "Size_Transform_Create_Rule"; //$NON-NLS-1$

	public final static String WIDTH_TO_WIDTH_RULE = "Size_Transform_WidthToWidth_Rule"; //$NON-NLS-1$

	public final static String HEIGHT_TO_HEIGHT_RULE = "Size_Transform_HeightToHeight_Rule"; //$NON-NLS-1$

	public SizeTransform(Registry registry, FeatureAdapter referenceAdapter) {
		super(TRANSFORM, WelbeTorMessages.Size_Transform, registry, referenceAdapter);
		// The super call has set the id, name, registry and reference adapter by the time the two
		// rules are added.
		addTransformElements(registry);
	}

	/**
	 * Adds the transform elements of this transform. Override to extend or
	 * change them.
	 * 
	 * @param registry the transform registry
	 */
	protected void addTransformElements(Registry registry) {
		// An override that omits this call leaves the transform without its width and height
		// rules.
		addGeneratedTransformElements(registry);
	}

	/**
	 * Adds the generated move rules for width and height.
	 * 
	 * @param registry the transform registry
	 */
	protected void addGeneratedTransformElements(Registry registry) {
		add(getWidthToWidth_Rule());
		add(getHeightToHeight_Rule());
	}

	// Accepts only Size notation elements.
	protected Condition getAccept_Condition() {
		// Only elements that pass an instance test against the Size EClass are mapped.
		return new InstanceOfCondition(NotationPackage.Literals.SIZE);
	}

	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		// The target is created as a Size element, with the caller's reference adapter passed
		// through and this transform as owner.
		CreateRule rule = new CreateRule(CREATE_RULE, WelbeTorMessages.Size_Transform_Create_Rule, this,
				referenceAdapter, NotationPackage.Literals.SIZE);
		return rule;
	}

	protected AbstractRule getWidthToWidth_Rule() {
		// Width is read and written on the same feature, so any value, the model's default
		// included, is carried over verbatim with no unit conversion.
		MoveRule rule = new MoveRule(WIDTH_TO_WIDTH_RULE,
				WelbeTorMessages.Size_Transform_WidthToWidth_Rule, new DirectFeatureAdapter(
						NotationPackage.Literals.SIZE__WIDTH), new DirectFeatureAdapter(
						NotationPackage.Literals.SIZE__WIDTH));
		return rule;
	}

	protected AbstractRule getHeightToHeight_Rule() {
		MoveRule rule = new MoveRule(HEIGHT_TO_HEIGHT_RULE,
				WelbeTorMessages.Size_Transform_HeightToHeight_Rule, new DirectFeatureAdapter(
						NotationPackage.Literals.SIZE__HEIGHT), new DirectFeatureAdapter(
						NotationPackage.Literals.SIZE__HEIGHT));
		return rule;
	}

}
