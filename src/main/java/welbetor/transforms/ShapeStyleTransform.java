/*
 * Copies style values from one GMF ShapeStyle notation element onto another through the
 * transform-authoring map framework. The constructor gives MapTransform the transform id and
 * localized name, then registers ten MoveRules, one per style feature. Each rule pairs two
 * DirectFeatureAdapters on the same notation feature, so source and target use one attribute. The
 * accept condition limits input to ShapeStyle instances, and the create rule names ShapeStyle as
 * the type to make. Every rule id is a string constant below with a matching localized message.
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

public class ShapeStyleTransform extends MapTransform {

	/**
	 * Identifier handed to MapTransform; every rule constant below starts with this text followed
	 * by its own suffix.
	 */
	public final static String TRANSFORM = "ShapeStyle_Transform"; //$NON-NLS-1$

	/**
	 * Id of the rule built in getCreate_Rule; that rule is not among the ones added in
	 * addGeneratedTransformElements.
	 */
	public final static String CREATE_RULE = "ShapeStyle_Transform_Create_Rule"; //$NON-NLS-1$

	public final static String FONT_COLOR_TO_FONT_COLOR_RULE = "ShapeStyle_Transform_FontColorToFontColor_Rule"; //$NON-NLS-1$

	public final static String FONT_NAME_TO_FONT_NAME_RULE = "ShapeStyle_Transform_FontNameToFontName_Rule"; //$NON-NLS-1$

	public final static String FONT_HEIGHT_TO_FONT_HEIGHT_RULE = "ShapeStyle_Transform_FontHeightToFontHeight_Rule"; //$NON-NLS-1$

	public final static String BOLD_TO_BOLD_RULE = "ShapeStyle_Transform_BoldToBold_Rule"; //$NON-NLS-1$

	public final static String ITALIC_TO_ITALIC_RULE = "ShapeStyle_Transform_ItalicToItalic_Rule"; //$NON-NLS-1$

	public final static String UNDERLINE_TO_UNDERLINE_RULE = "ShapeStyle_Transform_UnderlineToUnderline_Rule"; //$NON-NLS-1$

	public final static String STRIKE_THROUGH_TO_STRIKE_THROUGH_RULE = "ShapeStyle_Transform_StrikeThroughToStrikeThrough_Rule"; //$NON-NLS-1$

	public final static String DESCRIPTION_TO_DESCRIPTION_RULE = "ShapeStyle_Transform_DescriptionToDescription_Rule"; //$NON-NLS-1$

	public final static String FILL_COLOR_TO_FILL_COLOR_RULE = "ShapeStyle_Transform_FillColorToFillColor_Rule"; //$NON-NLS-1$

	public final static String LINE_COLOR_TO_LINE_COLOR_RULE = "ShapeStyle_Transform_LineColorToLineColor_Rule"; //$NON-NLS-1$

	public ShapeStyleTransform(Registry registry, FeatureAdapter referenceAdapter) {
		// The base constructor has to finish first, so rules are added only once the id, name,
		// registry and reference adapter are set.
		super(TRANSFORM, WelbeTorMessages.ShapeStyle_Transform, registry, referenceAdapter);
		// Because rules are added from the constructor, a subclass override of
		// addTransformElements runs before that subclass's own constructor body and field
		// initializers.
		addTransformElements(registry);
	}

	/**
	 * Adds the transform elements of this transform. Override to extend or
	 * change them.
	 * 
	 * @param registry the transform registry
	 */
	protected void addTransformElements(Registry registry) {
		// An override that leaves out this call, or a call to super, ends up with none of the ten
		// move rules.
		addGeneratedTransformElements(registry);
	}

	/**
	 * Adds the generated move rules, one per copied ShapeStyle feature.
	 * 
	 * @param registry the transform registry
	 */
	protected void addGeneratedTransformElements(Registry registry) {
		// Each getter builds a new rule object on every call, and the add calls here fix the order
		// in which the rules are registered.
		add(getFontColorToFontColor_Rule());
		add(getFontNameToFontName_Rule());
		add(getFontHeightToFontHeight_Rule());
		add(getBoldToBold_Rule());
		add(getItalicToItalic_Rule());
		add(getUnderlineToUnderline_Rule());
		add(getStrikeThroughToStrikeThrough_Rule());
		add(getDescriptionToDescription_Rule());
		add(getFillColorToFillColor_Rule());
		add(getLineColorToLineColor_Rule());
	}

	// Accepts only ShapeStyle notation elements.
	protected Condition getAccept_Condition() {
		// Only elements whose EClass test against ShapeStyle succeeds reach the rules.
		return new InstanceOfCondition(NotationPackage.Literals.SHAPE_STYLE);
	}

	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		// The new target element is of the ShapeStyle EClass, and the caller's reference adapter
		// is passed through unchanged with this transform as owner.
		CreateRule rule = new CreateRule(CREATE_RULE, WelbeTorMessages.ShapeStyle_Transform_Create_Rule,
				this, referenceAdapter, NotationPackage.Literals.SHAPE_STYLE);
		return rule;
	}

	/**
	 * The features used here are declared on FontStyle, FillStyle, LineStyle and DescriptionStyle;
	 * ShapeStyle inherits all four in the GMF notation model, which is why their literals apply to
	 * it.
	 */
	protected AbstractRule getFontColorToFontColor_Rule() {
		// Source and target adapters name the same feature, so the font color read from the source
		// is written to that same attribute on the target.
		MoveRule rule = new MoveRule(FONT_COLOR_TO_FONT_COLOR_RULE,
				WelbeTorMessages.ShapeStyle_Transform_FontColorToFontColor_Rule, new DirectFeatureAdapter(
						NotationPackage.Literals.FONT_STYLE__FONT_COLOR), new DirectFeatureAdapter(
						NotationPackage.Literals.FONT_STYLE__FONT_COLOR));
		return rule;
	}

	protected AbstractRule getFontNameToFontName_Rule() {
		MoveRule rule = new MoveRule(FONT_NAME_TO_FONT_NAME_RULE,
				WelbeTorMessages.ShapeStyle_Transform_FontNameToFontName_Rule, new DirectFeatureAdapter(
						NotationPackage.Literals.FONT_STYLE__FONT_NAME), new DirectFeatureAdapter(
						NotationPackage.Literals.FONT_STYLE__FONT_NAME));
		return rule;
	}

	/**
	 * The height value is copied as it stands, with no scaling or unit conversion.
	 */
	protected AbstractRule getFontHeightToFontHeight_Rule() {
		MoveRule rule = new MoveRule(FONT_HEIGHT_TO_FONT_HEIGHT_RULE,
				WelbeTorMessages.ShapeStyle_Transform_FontHeightToFontHeight_Rule, new DirectFeatureAdapter(
						NotationPackage.Literals.FONT_STYLE__FONT_HEIGHT), new DirectFeatureAdapter(
						NotationPackage.Literals.FONT_STYLE__FONT_HEIGHT));
		return rule;
	}

	/**
	 * Bold, italic, underline and strike-through are boolean flags, each moved by its own rule so
	 * one can be dropped or replaced alone.
	 */
	protected AbstractRule getBoldToBold_Rule() {
		MoveRule rule = new MoveRule(BOLD_TO_BOLD_RULE,
				WelbeTorMessages.ShapeStyle_Transform_BoldToBold_Rule, new DirectFeatureAdapter(
						NotationPackage.Literals.FONT_STYLE__BOLD), new DirectFeatureAdapter(
						NotationPackage.Literals.FONT_STYLE__BOLD));
		return rule;
	}

	protected AbstractRule getItalicToItalic_Rule() {
		MoveRule rule = new MoveRule(ITALIC_TO_ITALIC_RULE,
				WelbeTorMessages.ShapeStyle_Transform_ItalicToItalic_Rule, new DirectFeatureAdapter(
						NotationPackage.Literals.FONT_STYLE__ITALIC), new DirectFeatureAdapter(
						NotationPackage.Literals.FONT_STYLE__ITALIC));
		return rule;
	}

	protected AbstractRule getUnderlineToUnderline_Rule() {
		MoveRule rule = new MoveRule(UNDERLINE_TO_UNDERLINE_RULE,
				WelbeTorMessages.ShapeStyle_Transform_UnderlineToUnderline_Rule, new DirectFeatureAdapter(
						NotationPackage.Literals.FONT_STYLE__UNDERLINE), new DirectFeatureAdapter(
						NotationPackage.Literals.FONT_STYLE__UNDERLINE));
		return rule;
	}

	protected AbstractRule getStrikeThroughToStrikeThrough_Rule() {
		MoveRule rule = new MoveRule(STRIKE_THROUGH_TO_STRIKE_THROUGH_RULE,
				WelbeTorMessages.ShapeStyle_Transform_StrikeThroughToStrikeThrough_Rule,
				new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__STRIKE_THROUGH),
				new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__STRIKE_THROUGH));
		return rule;
	}

	/**
	 * Description is the only rule here that copies text content rather than a visual setting.
	 */
	protected AbstractRule getDescriptionToDescription_Rule() {
		MoveRule rule = new MoveRule(DESCRIPTION_TO_DESCRIPTION_RULE,
				WelbeTorMessages.ShapeStyle_Transform_DescriptionToDescription_Rule, new DirectFeatureAdapter(
						NotationPackage.Literals.DESCRIPTION_STYLE__DESCRIPTION), new DirectFeatureAdapter(
						NotationPackage.Literals.DESCRIPTION_STYLE__DESCRIPTION));
		return rule;
	}

	/**
	 * Fill and line colors are int attributes in the notation model and pass across without any
	 * color conversion.
	 */
	protected AbstractRule getFillColorToFillColor_Rule() {
		MoveRule rule = new MoveRule(FILL_COLOR_TO_FILL_COLOR_RULE,
				WelbeTorMessages.ShapeStyle_Transform_FillColorToFillColor_Rule, new DirectFeatureAdapter(
						NotationPackage.Literals.FILL_STYLE__FILL_COLOR), new DirectFeatureAdapter(
						NotationPackage.Literals.FILL_STYLE__FILL_COLOR));
		return rule;
	}

	protected AbstractRule getLineColorToLineColor_Rule() {
		MoveRule rule = new MoveRule(LINE_COLOR_TO_LINE_COLOR_RULE,
				WelbeTorMessages.ShapeStyle_Transform_LineColorToLineColor_Rule, new DirectFeatureAdapter(
						NotationPackage.Literals.LINE_STYLE__LINE_COLOR), new DirectFeatureAdapter(
						NotationPackage.Literals.LINE_STYLE__LINE_COLOR));
		return rule;
	}

}
