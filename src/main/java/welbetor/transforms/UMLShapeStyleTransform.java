/*
 * Maps a UMLShapeStyle notation element onto a new UMLShapeStyle in the target model and carries
 * its display settings over one property at a time. The mapping framework tests each source
 * element with getAccept_Condition and builds the target element through getCreate_Rule. The move
 * rules that the constructor registers through addTransformElements then copy the properties.
 * There are fifteen of them, one each for the stereotype, font, list, fill, line, name and parent
 * settings. Every move rule reads and writes the same structural feature, so each property lands
 * on its namesake in the target. Each string constant is the identifier of the transform or of one
 * rule, and the WelbeTorMessages field that has the same name as that string supplies its label.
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
import com.ibm.xtools.umlnotation.UmlnotationPackage;

import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.gmf.runtime.notation.NotationPackage;

import welbetor.l10n.WelbeTorMessages;

public class UMLShapeStyleTransform extends MapTransform {

	/**
	 * This identifier and the WelbeTorMessages.UMLShapeStyle_Transform label are passed to
	 * MapTransform together in the constructor.
	 */
	public static final String TRANSFORM = "UMLShapeStyle_Transform"; //$NON-NLS-1$

	/**
	 * Each rule identifier below goes to exactly one factory method, paired with the message field
	 * that has the same name, for example "UMLShapeStyle_Transform_BoldToBold_Rule" with
	 * WelbeTorMessages.UMLShapeStyle_Transform_BoldToBold_Rule. Adding a rule therefore takes a
	 * new constant, a matching message entry and a factory method.
	 */
	public static final String CREATE_RULE = "UMLShapeStyle_Transform_Create_Rule"; //$NON-NLS-1$
	public static final String SHOW_STEREOTYPE_TO_SHOW_STEREOTYPE_RULE = "UMLShapeStyle_Transform_ShowStereotypeToShowStereotype_Rule"; //$NON-NLS-1$
	public static final String FONT_COLOR_TO_FONT_COLOR_RULE = "UMLShapeStyle_Transform_FontColorToFontColor_Rule"; //$NON-NLS-1$
	public static final String FONT_NAME_TO_FONT_NAME_RULE = "UMLShapeStyle_Transform_FontNameToFontName_Rule"; //$NON-NLS-1$
	public static final String FONT_HEIGHT_TO_FONT_HEIGHT_RULE = "UMLShapeStyle_Transform_FontHeightToFontHeight_Rule"; //$NON-NLS-1$
	public static final String BOLD_TO_BOLD_RULE = "UMLShapeStyle_Transform_BoldToBold_Rule"; //$NON-NLS-1$
	public static final String ITALIC_TO_ITALIC_RULE = "UMLShapeStyle_Transform_ItalicToItalic_Rule"; //$NON-NLS-1$
	public static final String UNDERLINE_TO_UNDERLINE_RULE = "UMLShapeStyle_Transform_UnderlineToUnderline_Rule"; //$NON-NLS-1$
	public static final String STRIKE_THROUGH_TO_STRIKE_THROUGH_RULE = "UMLShapeStyle_Transform_StrikeThroughToStrikeThrough_Rule"; //$NON-NLS-1$
	public static final String SHOW_LIST_STEREOTYPE_TO_SHOW_LIST_STEREOTYPE_RULE = "UMLShapeStyle_Transform_ShowListStereotypeToShowListStereotype_Rule"; //$NON-NLS-1$
	public static final String SHOW_LIST_VISIBILITY_TO_SHOW_LIST_VISIBILITY_RULE = "UMLShapeStyle_Transform_ShowListVisibilityToShowListVisibility_Rule"; //$NON-NLS-1$
	public static final String SHOW_LIST_SIGNATURE_TO_SHOW_LIST_SIGNATURE_RULE = "UMLShapeStyle_Transform_ShowListSignatureToShowListSignature_Rule"; //$NON-NLS-1$
	public static final String FILL_COLOR_TO_FILL_COLOR_RULE = "UMLShapeStyle_Transform_FillColorToFillColor_Rule"; //$NON-NLS-1$
	public static final String LINE_COLOR_TO_LINE_COLOR_RULE = "UMLShapeStyle_Transform_LineColorToLineColor_Rule"; //$NON-NLS-1$
	public static final String SHOW_PARENT_NAME_TO_SHOW_PARENT_NAME_RULE = "UMLShapeStyle_Transform_ShowParentNameToShowParentName_Rule"; //$NON-NLS-1$
	public static final String SHOW_PARENT_TO_SHOW_PARENT_RULE = "UMLShapeStyle_Transform_ShowParentToShowParent_Rule"; //$NON-NLS-1$

	/**
	 * All rules are registered during construction, so the transform is complete as soon as this
	 * returns. Because the overridable addTransformElements is called from here, an override in a
	 * subclass runs before that subclass's own field initializers.
	 */
	public UMLShapeStyleTransform(Registry registry, FeatureAdapter referenceAdapter) {
		super(TRANSFORM, WelbeTorMessages.UMLShapeStyle_Transform, registry, referenceAdapter);
		addTransformElements(registry);
	}

	/**
	 * An override that still calls addGeneratedTransformElements keeps every generated rule and
	 * can add its own rules before or after them.
	 */
	protected void addTransformElements(Registry registry) {
		addGeneratedTransformElements(registry);
	}

	/**
	 * Registers the move rules in the listed order. None of them looks anything up in the
	 * registry, because none delegates to another transform, unlike the submap extractors in
	 * UsageTransform and UseCaseTransform.
	 */
	protected void addGeneratedTransformElements(Registry registry) {
		add(getShowStereotypeToShowStereotype_Rule());
		// The next seven rules cover the GMF FontStyle attributes (colour, name, height, bold,
		// italic, underline and strike-through). Each is its own rule, so one property can be
		// dropped or changed without touching the others.
		add(getFontColorToFontColor_Rule());
		add(getFontNameToFontName_Rule());
		add(getFontHeightToFontHeight_Rule());
		add(getBoldToBold_Rule());
		add(getItalicToItalic_Rule());
		add(getUnderlineToUnderline_Rule());
		add(getStrikeThroughToStrikeThrough_Rule());
		// These three rules copy the UMLListStyle compartment flags for stereotypes, visibility
		// and signatures.
		add(getShowListStereotypeToShowListStereotype_Rule());
		add(getShowListVisibilityToShowListVisibility_Rule());
		add(getShowListSignatureToShowListSignature_Rule());
		// Fill and line colour come from the GMF FillStyle and LineStyle features, while the last
		// two rules use UML notation name and parent styles.
		add(getFillColorToFillColor_Rule());
		add(getLineColorToLineColor_Rule());
		add(getShowParentNameToShowParentName_Rule());
		add(getShowParentToShowParent_Rule());
	}

	/**
	 * Accepts a source element only when it is an instance of UMLShapeStyle, subtypes included.
	 * This is the same EClass that getCreate_Rule instantiates, so the accepted type and the
	 * created type stay in step; any other element is rejected by this transform.
	 */
	protected Condition getAccept_Condition() {
		return new InstanceOfCondition(UmlnotationPackage.Literals.UML_SHAPE_STYLE);
	}

	/**
	 * Builds the target as a fresh UMLShapeStyle and hands over the reference adapter it receives
	 * together with this transform. If this EClass were changed without also changing the accept
	 * condition, the transform would build a different type from the one it accepts.
	 */
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		CreateRule rule = new CreateRule(CREATE_RULE, WelbeTorMessages.UMLShapeStyle_Transform_Create_Rule, this, referenceAdapter, UmlnotationPackage.Literals.UML_SHAPE_STYLE);
		return rule;
	}

	protected AbstractRule getShowStereotypeToShowStereotype_Rule() {
		// The same DirectFeatureAdapter type wraps the show-stereotype feature on both sides, so
		// the source setting is written to the identical feature of the new style.
		MoveRule rule = new MoveRule(SHOW_STEREOTYPE_TO_SHOW_STEREOTYPE_RULE, WelbeTorMessages.UMLShapeStyle_Transform_ShowStereotypeToShowStereotype_Rule, new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_STEREOTYPE_STYLE__SHOW_STEREOTYPE), new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_STEREOTYPE_STYLE__SHOW_STEREOTYPE));
		return rule;
	}

	protected AbstractRule getFontColorToFontColor_Rule() {
		MoveRule rule = new MoveRule(FONT_COLOR_TO_FONT_COLOR_RULE, WelbeTorMessages.UMLShapeStyle_Transform_FontColorToFontColor_Rule, new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__FONT_COLOR), new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__FONT_COLOR));
		return rule;
	}

	protected AbstractRule getFontNameToFontName_Rule() {
		MoveRule rule = new MoveRule(FONT_NAME_TO_FONT_NAME_RULE, WelbeTorMessages.UMLShapeStyle_Transform_FontNameToFontName_Rule, new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__FONT_NAME), new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__FONT_NAME));
		return rule;
	}

	/**
	 * Font height moves as a plain attribute value, so a source height of 10 gives a target height
	 * of 10; no scaling happens in this rule.
	 */
	protected AbstractRule getFontHeightToFontHeight_Rule() {
		MoveRule rule = new MoveRule(FONT_HEIGHT_TO_FONT_HEIGHT_RULE, WelbeTorMessages.UMLShapeStyle_Transform_FontHeightToFontHeight_Rule, new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__FONT_HEIGHT), new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__FONT_HEIGHT));
		return rule;
	}

	protected AbstractRule getBoldToBold_Rule() {
		MoveRule rule = new MoveRule(BOLD_TO_BOLD_RULE, WelbeTorMessages.UMLShapeStyle_Transform_BoldToBold_Rule, new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__BOLD), new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__BOLD));
		return rule;
	}

	protected AbstractRule getItalicToItalic_Rule() {
		MoveRule rule = new MoveRule(ITALIC_TO_ITALIC_RULE, WelbeTorMessages.UMLShapeStyle_Transform_ItalicToItalic_Rule, new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__ITALIC), new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__ITALIC));
		return rule;
	}

	protected AbstractRule getUnderlineToUnderline_Rule() {
		MoveRule rule = new MoveRule(UNDERLINE_TO_UNDERLINE_RULE, WelbeTorMessages.UMLShapeStyle_Transform_UnderlineToUnderline_Rule, new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__UNDERLINE), new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__UNDERLINE));
		return rule;
	}

	protected AbstractRule getStrikeThroughToStrikeThrough_Rule() {
		MoveRule rule = new MoveRule(STRIKE_THROUGH_TO_STRIKE_THROUGH_RULE, WelbeTorMessages.UMLShapeStyle_Transform_StrikeThroughToStrikeThrough_Rule, new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__STRIKE_THROUGH), new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__STRIKE_THROUGH));
		return rule;
	}

	protected AbstractRule getShowListStereotypeToShowListStereotype_Rule() {
		MoveRule rule = new MoveRule(SHOW_LIST_STEREOTYPE_TO_SHOW_LIST_STEREOTYPE_RULE, WelbeTorMessages.UMLShapeStyle_Transform_ShowListStereotypeToShowListStereotype_Rule, new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_LIST_STYLE__SHOW_LIST_STEREOTYPE), new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_LIST_STYLE__SHOW_LIST_STEREOTYPE));
		return rule;
	}

	protected AbstractRule getShowListVisibilityToShowListVisibility_Rule() {
		MoveRule rule = new MoveRule(SHOW_LIST_VISIBILITY_TO_SHOW_LIST_VISIBILITY_RULE, WelbeTorMessages.UMLShapeStyle_Transform_ShowListVisibilityToShowListVisibility_Rule, new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_LIST_STYLE__SHOW_LIST_VISIBILITY), new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_LIST_STYLE__SHOW_LIST_VISIBILITY));
		return rule;
	}

	protected AbstractRule getShowListSignatureToShowListSignature_Rule() {
		MoveRule rule = new MoveRule(SHOW_LIST_SIGNATURE_TO_SHOW_LIST_SIGNATURE_RULE, WelbeTorMessages.UMLShapeStyle_Transform_ShowListSignatureToShowListSignature_Rule, new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_LIST_STYLE__SHOW_LIST_SIGNATURE), new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_LIST_STYLE__SHOW_LIST_SIGNATURE));
		return rule;
	}

	protected AbstractRule getFillColorToFillColor_Rule() {
		// The fill colour is read and written through the GMF FillStyle feature rather than a UML
		// notation feature, so the rule expects both the source and the created UMLShapeStyle to
		// carry that feature.
		MoveRule rule = new MoveRule(FILL_COLOR_TO_FILL_COLOR_RULE, WelbeTorMessages.UMLShapeStyle_Transform_FillColorToFillColor_Rule, new DirectFeatureAdapter(NotationPackage.Literals.FILL_STYLE__FILL_COLOR), new DirectFeatureAdapter(NotationPackage.Literals.FILL_STYLE__FILL_COLOR));
		return rule;
	}

	protected AbstractRule getLineColorToLineColor_Rule() {
		MoveRule rule = new MoveRule(LINE_COLOR_TO_LINE_COLOR_RULE, WelbeTorMessages.UMLShapeStyle_Transform_LineColorToLineColor_Rule, new DirectFeatureAdapter(NotationPackage.Literals.LINE_STYLE__LINE_COLOR), new DirectFeatureAdapter(NotationPackage.Literals.LINE_STYLE__LINE_COLOR));
		return rule;
	}

	protected AbstractRule getShowParentNameToShowParentName_Rule() {
		// The show-parent-name flag belongs to UMLNameStyle and is separate from the show-parent
		// flag of UMLParentStyle in the next rule.
		MoveRule rule = new MoveRule(SHOW_PARENT_NAME_TO_SHOW_PARENT_NAME_RULE, WelbeTorMessages.UMLShapeStyle_Transform_ShowParentNameToShowParentName_Rule, new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_NAME_STYLE__SHOW_PARENT_NAME), new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_NAME_STYLE__SHOW_PARENT_NAME));
		return rule;
	}

	protected AbstractRule getShowParentToShowParent_Rule() {
		// The last rule registered. It copies the UMLParentStyle show-parent flag onto the same
		// feature of the target.
		MoveRule rule = new MoveRule(SHOW_PARENT_TO_SHOW_PARENT_RULE, WelbeTorMessages.UMLShapeStyle_Transform_ShowParentToShowParent_Rule, new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_PARENT_STYLE__SHOW_PARENT), new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_PARENT_STYLE__SHOW_PARENT));
		return rule;
	}

}
