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

/**
 * Maps one UMLConnectorStyle to another. A create rule builds the target element, and twenty move
 * rules carry style attributes across, each naming the same feature on both sides. The features
 * come from six style types, split between the GMF notation package and the UML notation package.
 */
public class UMLConnectorStyleTransform 
	extends MapTransform {
	
	// Transform ID
	public static final String TRANSFORM = "UMLConnectorStyle_Transform"; //$NON-NLS-1$
	
	// Rule IDs 
	public static final String CREATE_RULE = "UMLConnectorStyle_Transform_Create_Rule"; //$NON-NLS-1$
	/**
	 * Each ID from here down belongs to exactly one move rule built in this class and is that
	 * rule's first constructor argument. Every name pairs a source feature with the same feature
	 * on the target.
	 */
	public static final String FONT_COLOR_TO_FONT_COLOR_RULE = "UMLConnectorStyle_Transform_FontColorToFontColor_Rule"; //$NON-NLS-1$
	public static final String FONT_NAME_TO_FONT_NAME_RULE = "UMLConnectorStyle_Transform_FontNameToFontName_Rule"; //$NON-NLS-1$
	public static final String FONT_HEIGHT_TO_FONT_HEIGHT_RULE = "UMLConnectorStyle_Transform_FontHeightToFontHeight_Rule"; //$NON-NLS-1$
	public static final String BOLD_TO_BOLD_RULE = "UMLConnectorStyle_Transform_BoldToBold_Rule"; //$NON-NLS-1$
	public static final String ITALIC_TO_ITALIC_RULE = "UMLConnectorStyle_Transform_ItalicToItalic_Rule"; //$NON-NLS-1$
	public static final String UNDERLINE_TO_UNDERLINE_RULE = "UMLConnectorStyle_Transform_UnderlineToUnderline_Rule"; //$NON-NLS-1$
	public static final String STRIKE_THROUGH_TO_STRIKE_THROUGH_RULE = "UMLConnectorStyle_Transform_StrikeThroughToStrikeThrough_Rule"; //$NON-NLS-1$
	public static final String ROUTING_TO_ROUTING_RULE = "UMLConnectorStyle_Transform_RoutingToRouting_Rule"; //$NON-NLS-1$
	public static final String SMOOTHNESS_TO_SMOOTHNESS_RULE = "UMLConnectorStyle_Transform_SmoothnessToSmoothness_Rule"; //$NON-NLS-1$
	public static final String AVOID_OBSTRUCTIONS_TO_AVOID_OBSTRUCTIONS_RULE = "UMLConnectorStyle_Transform_AvoidObstructionsToAvoidObstructions_Rule"; //$NON-NLS-1$
	public static final String CLOSEST_DISTANCE_TO_CLOSEST_DISTANCE_RULE = "UMLConnectorStyle_Transform_ClosestDistanceToClosestDistance_Rule"; //$NON-NLS-1$
	public static final String JUMP_LINK_STATUS_TO_JUMP_LINK_STATUS_RULE = "UMLConnectorStyle_Transform_JumpLinkStatusToJumpLinkStatus_Rule"; //$NON-NLS-1$
	public static final String JUMP_LINK_TYPE_TO_JUMP_LINK_TYPE_RULE = "UMLConnectorStyle_Transform_JumpLinkTypeToJumpLinkType_Rule"; //$NON-NLS-1$
	public static final String JUMP_LINKS_REVERSE_TO_JUMP_LINKS_REVERSE_RULE = "UMLConnectorStyle_Transform_JumpLinksReverseToJumpLinksReverse_Rule"; //$NON-NLS-1$
	public static final String SHOW_LIST_STEREOTYPE_TO_SHOW_LIST_STEREOTYPE_RULE = "UMLConnectorStyle_Transform_ShowListStereotypeToShowListStereotype_Rule"; //$NON-NLS-1$
	public static final String SHOW_LIST_VISIBILITY_TO_SHOW_LIST_VISIBILITY_RULE = "UMLConnectorStyle_Transform_ShowListVisibilityToShowListVisibility_Rule"; //$NON-NLS-1$
	public static final String SHOW_LIST_SIGNATURE_TO_SHOW_LIST_SIGNATURE_RULE = "UMLConnectorStyle_Transform_ShowListSignatureToShowListSignature_Rule"; //$NON-NLS-1$
	public static final String LINE_COLOR_TO_LINE_COLOR_RULE = "UMLConnectorStyle_Transform_LineColorToLineColor_Rule"; //$NON-NLS-1$
	public static final String SHOW_PARENT_NAME_TO_SHOW_PARENT_NAME_RULE = "UMLConnectorStyle_Transform_ShowParentNameToShowParentName_Rule"; //$NON-NLS-1$
	public static final String SHOW_STEREOTYPE_TO_SHOW_STEREOTYPE_RULE = "UMLConnectorStyle_Transform_ShowStereotypeToShowStereotype_Rule"; //$NON-NLS-1$
	
	
	/**
	 * Create a new UMLConnectorStyle_Transform transform.
	 * 
	 * @param registry parent registry
	 * @param referenceAdapter reference adapter
	 */
	public UMLConnectorStyleTransform( Registry registry, FeatureAdapter referenceAdapter ) {
		// The transform ID and its localized name go to the superclass together with the registry
		// and the reference adapter.
		super(TRANSFORM, WelbeTorMessages.UMLConnectorStyle_Transform, registry, referenceAdapter);
		// This is called from the constructor, so an override in a subclass runs before that
		// subclass's own field initializers and must not depend on them. It can only run after the
		// superclass constructor has finished, as Java requires.
		addTransformElements(registry);
	}
	 
	/**
	 * Add elements to the transform.
	 * 
	 * @param registry 
	 */
	protected void addTransformElements( Registry registry ) {
		// Add generated elements
		addGeneratedTransformElements(registry);
	}
	
	/**
	 * Default generated transform elements
	 * 
	 * @param registry 
	 */
	protected void addGeneratedTransformElements( Registry registry ) {
		// Adds only the twenty move rules, grouped by owning style type: font, routing, UML list,
		// line, UML name and UML stereotype. The create rule and the accept condition are not
		// added here. Each getter builds a new rule, so calling one twice yields two separate
		// instances.
		add(getFontColorToFontColor_Rule());
		add(getFontNameToFontName_Rule());
		add(getFontHeightToFontHeight_Rule());
		add(getBoldToBold_Rule());
		add(getItalicToItalic_Rule());
		add(getUnderlineToUnderline_Rule());
		add(getStrikeThroughToStrikeThrough_Rule());
		// The routing rules start here and read RoutingStyle features rather than FontStyle ones.
		add(getRoutingToRouting_Rule());
		add(getSmoothnessToSmoothness_Rule());
		add(getAvoidObstructionsToAvoidObstructions_Rule());
		add(getClosestDistanceToClosestDistance_Rule());
		add(getJumpLinkStatusToJumpLinkStatus_Rule());
		add(getJumpLinkTypeToJumpLinkType_Rule());
		add(getJumpLinksReverseToJumpLinksReverse_Rule());
		// The list rules take their features from the UML notation package, not from the GMF
		// notation package used above.
		add(getShowListStereotypeToShowListStereotype_Rule());
		add(getShowListVisibilityToShowListVisibility_Rule());
		add(getShowListSignatureToShowListSignature_Rule());
		// LineColor is the only LineStyle feature this transform maps.
		add(getLineColorToLineColor_Rule());
		// ShowParentName and ShowStereotype come from two separate UML notation style types, one
		// rule each.
		add(getShowParentNameToShowParentName_Rule());
		add(getShowStereotypeToShowStereotype_Rule());
	}	

	/**
	 * Return an InstanceOfCondition accepting UMLConnectorStyle elements
	 * 
	 * @return filter condition
	 */
	protected Condition getAccept_Condition() {
		// Every call builds a new condition object. Only UMLConnectorStyle instances pass it.
		return new InstanceOfCondition(UmlnotationPackage.Literals.UML_CONNECTOR_STYLE);
	}
	
	/**
	 * Return rule to create a UMLConnectorStyle.
	 * 
	 * @param referenceAdapter 
	 * 
	 * @return create rule
	 */
	protected CreateRule getCreate_Rule( FeatureAdapter referenceAdapter ) {
		// UMLConnectorStyle_Transform_Create_Rule
		CreateRule rule = new CreateRule(
				CREATE_RULE,
				WelbeTorMessages.UMLConnectorStyle_Transform_Create_Rule,
				this, referenceAdapter, UmlnotationPackage.Literals.UML_CONNECTOR_STYLE);
		// The type handed to the create rule is the same EClass the accept condition tests for.
		// The reference adapter comes from this method's caller, not from the constructor
		// argument.
		return rule;
	}
	
	/**
	 * Return rule to map FontColor to FontColor using direct star feature adapter.
	 * 
	 * @return direct rule
	 */
	protected AbstractRule getFontColorToFontColor_Rule() {
		// UMLConnectorStyle_Transform_FontColorToFontColor_Rule
		MoveRule rule = new MoveRule(
				FONT_COLOR_TO_FONT_COLOR_RULE,
				WelbeTorMessages.UMLConnectorStyle_Transform_FontColorToFontColor_Rule,
				new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__FONT_COLOR),
				new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__FONT_COLOR));
		// Both adapters wrap the same FontStyle feature, so the value is written back under the
		// attribute it was read from. Changing only one side would move it into a different
		// attribute.
		return rule;
	}
	
	/**
	 * Return rule to map FontName to FontName using direct star feature adapter.
	 * 
	 * @return direct rule
	 */
	protected AbstractRule getFontNameToFontName_Rule() {
		// UMLConnectorStyle_Transform_FontNameToFontName_Rule
		MoveRule rule = new MoveRule(
				FONT_NAME_TO_FONT_NAME_RULE,
				WelbeTorMessages.UMLConnectorStyle_Transform_FontNameToFontName_Rule,
				new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__FONT_NAME),
				new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__FONT_NAME));
		// Same pattern as the font colour rule, applied to the FontStyle font name feature.
		return rule;
	}
	
	/**
	 * Return rule to map FontHeight to FontHeight using direct star feature adapter.
	 * 
	 * @return direct rule
	 */
	protected AbstractRule getFontHeightToFontHeight_Rule() {
		// UMLConnectorStyle_Transform_FontHeightToFontHeight_Rule
		MoveRule rule = new MoveRule(
				FONT_HEIGHT_TO_FONT_HEIGHT_RULE,
				WelbeTorMessages.UMLConnectorStyle_Transform_FontHeightToFontHeight_Rule,
				new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__FONT_HEIGHT),
				new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__FONT_HEIGHT));
		// Same pattern, applied to the FontStyle font height feature.
		return rule;
	}
	
	/**
	 * Return rule to map Bold to Bold using direct star feature adapter.
	 * 
	 * @return direct rule
	 */
	protected AbstractRule getBoldToBold_Rule() {
		// UMLConnectorStyle_Transform_BoldToBold_Rule
		MoveRule rule = new MoveRule(
				BOLD_TO_BOLD_RULE,
				WelbeTorMessages.UMLConnectorStyle_Transform_BoldToBold_Rule,
				new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__BOLD),
				new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__BOLD));
		return rule;
	}
	
	/**
	 * Return rule to map Italic to Italic using direct star feature adapter.
	 * 
	 * @return direct rule
	 */
	protected AbstractRule getItalicToItalic_Rule() {
		// UMLConnectorStyle_Transform_ItalicToItalic_Rule
		MoveRule rule = new MoveRule(
				ITALIC_TO_ITALIC_RULE,
				WelbeTorMessages.UMLConnectorStyle_Transform_ItalicToItalic_Rule,
				new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__ITALIC),
				new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__ITALIC));
		return rule;
	}
	
	/**
	 * Return rule to map Underline to Underline using direct star feature adapter.
	 * 
	 * @return direct rule
	 */
	protected AbstractRule getUnderlineToUnderline_Rule() {
		// UMLConnectorStyle_Transform_UnderlineToUnderline_Rule
		MoveRule rule = new MoveRule(
				UNDERLINE_TO_UNDERLINE_RULE,
				WelbeTorMessages.UMLConnectorStyle_Transform_UnderlineToUnderline_Rule,
				new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__UNDERLINE),
				new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__UNDERLINE));
		return rule;
	}
	
	/**
	 * Return rule to map StrikeThrough to StrikeThrough using direct star feature adapter.
	 * 
	 * @return direct rule
	 */
	protected AbstractRule getStrikeThroughToStrikeThrough_Rule() {
		// UMLConnectorStyle_Transform_StrikeThroughToStrikeThrough_Rule
		MoveRule rule = new MoveRule(
				STRIKE_THROUGH_TO_STRIKE_THROUGH_RULE,
				WelbeTorMessages.UMLConnectorStyle_Transform_StrikeThroughToStrikeThrough_Rule,
				new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__STRIKE_THROUGH),
				new DirectFeatureAdapter(NotationPackage.Literals.FONT_STYLE__STRIKE_THROUGH));
		return rule;
	}
	
	/**
	 * Return rule to map Routing to Routing using direct star feature adapter.
	 * 
	 * @return direct rule
	 */
	protected AbstractRule getRoutingToRouting_Rule() {
		// UMLConnectorStyle_Transform_RoutingToRouting_Rule
		MoveRule rule = new MoveRule(
				ROUTING_TO_ROUTING_RULE,
				WelbeTorMessages.UMLConnectorStyle_Transform_RoutingToRouting_Rule,
				new DirectFeatureAdapter(NotationPackage.Literals.ROUTING_STYLE__ROUTING),
				new DirectFeatureAdapter(NotationPackage.Literals.ROUTING_STYLE__ROUTING));
		// Routing is the first of seven rules over RoutingStyle features; all of them map a
		// feature onto itself.
		return rule;
	}
	
	/**
	 * Return rule to map Smoothness to Smoothness using direct star feature adapter.
	 * 
	 * @return direct rule
	 */
	protected AbstractRule getSmoothnessToSmoothness_Rule() {
		// UMLConnectorStyle_Transform_SmoothnessToSmoothness_Rule
		MoveRule rule = new MoveRule(
				SMOOTHNESS_TO_SMOOTHNESS_RULE,
				WelbeTorMessages.UMLConnectorStyle_Transform_SmoothnessToSmoothness_Rule,
				new DirectFeatureAdapter(NotationPackage.Literals.ROUTING_STYLE__SMOOTHNESS),
				new DirectFeatureAdapter(NotationPackage.Literals.ROUTING_STYLE__SMOOTHNESS));
		return rule;
	}
	
	/**
	 * Return rule to map AvoidObstructions to AvoidObstructions using direct star feature adapter.
	 * 
	 * @return direct rule
	 */
	protected AbstractRule getAvoidObstructionsToAvoidObstructions_Rule() {
		// UMLConnectorStyle_Transform_AvoidObstructionsToAvoidObstructions_Rule
		MoveRule rule = new MoveRule(
				AVOID_OBSTRUCTIONS_TO_AVOID_OBSTRUCTIONS_RULE,
				WelbeTorMessages.UMLConnectorStyle_Transform_AvoidObstructionsToAvoidObstructions_Rule,
				new DirectFeatureAdapter(NotationPackage.Literals.ROUTING_STYLE__AVOID_OBSTRUCTIONS),
				new DirectFeatureAdapter(NotationPackage.Literals.ROUTING_STYLE__AVOID_OBSTRUCTIONS));
		return rule;
	}
	
	/**
	 * Return rule to map ClosestDistance to ClosestDistance using direct star feature adapter.
	 * 
	 * @return direct rule
	 */
	protected AbstractRule getClosestDistanceToClosestDistance_Rule() {
		// UMLConnectorStyle_Transform_ClosestDistanceToClosestDistance_Rule
		MoveRule rule = new MoveRule(
				CLOSEST_DISTANCE_TO_CLOSEST_DISTANCE_RULE,
				WelbeTorMessages.UMLConnectorStyle_Transform_ClosestDistanceToClosestDistance_Rule,
				new DirectFeatureAdapter(NotationPackage.Literals.ROUTING_STYLE__CLOSEST_DISTANCE),
				new DirectFeatureAdapter(NotationPackage.Literals.ROUTING_STYLE__CLOSEST_DISTANCE));
		return rule;
	}
	
	/**
	 * Return rule to map JumpLinkStatus to JumpLinkStatus using direct star feature adapter.
	 * 
	 * @return direct rule
	 */
	protected AbstractRule getJumpLinkStatusToJumpLinkStatus_Rule() {
		// UMLConnectorStyle_Transform_JumpLinkStatusToJumpLinkStatus_Rule
		MoveRule rule = new MoveRule(
				JUMP_LINK_STATUS_TO_JUMP_LINK_STATUS_RULE,
				WelbeTorMessages.UMLConnectorStyle_Transform_JumpLinkStatusToJumpLinkStatus_Rule,
				new DirectFeatureAdapter(NotationPackage.Literals.ROUTING_STYLE__JUMP_LINK_STATUS),
				new DirectFeatureAdapter(NotationPackage.Literals.ROUTING_STYLE__JUMP_LINK_STATUS));
		return rule;
	}
	
	/**
	 * Return rule to map JumpLinkType to JumpLinkType using direct star feature adapter.
	 * 
	 * @return direct rule
	 */
	protected AbstractRule getJumpLinkTypeToJumpLinkType_Rule() {
		// UMLConnectorStyle_Transform_JumpLinkTypeToJumpLinkType_Rule
		MoveRule rule = new MoveRule(
				JUMP_LINK_TYPE_TO_JUMP_LINK_TYPE_RULE,
				WelbeTorMessages.UMLConnectorStyle_Transform_JumpLinkTypeToJumpLinkType_Rule,
				new DirectFeatureAdapter(NotationPackage.Literals.ROUTING_STYLE__JUMP_LINK_TYPE),
				new DirectFeatureAdapter(NotationPackage.Literals.ROUTING_STYLE__JUMP_LINK_TYPE));
		return rule;
	}
	
	/**
	 * Return rule to map JumpLinksReverse to JumpLinksReverse using direct star feature adapter.
	 * 
	 * @return direct rule
	 */
	protected AbstractRule getJumpLinksReverseToJumpLinksReverse_Rule() {
		// UMLConnectorStyle_Transform_JumpLinksReverseToJumpLinksReverse_Rule
		MoveRule rule = new MoveRule(
				JUMP_LINKS_REVERSE_TO_JUMP_LINKS_REVERSE_RULE,
				WelbeTorMessages.UMLConnectorStyle_Transform_JumpLinksReverseToJumpLinksReverse_Rule,
				new DirectFeatureAdapter(NotationPackage.Literals.ROUTING_STYLE__JUMP_LINKS_REVERSE),
				new DirectFeatureAdapter(NotationPackage.Literals.ROUTING_STYLE__JUMP_LINKS_REVERSE));
		return rule;
	}
	
	/**
	 * Return rule to map ShowListStereotype to ShowListStereotype using direct star feature adapter.
	 * 
	 * @return direct rule
	 */
	protected AbstractRule getShowListStereotypeToShowListStereotype_Rule() {
		// UMLConnectorStyle_Transform_ShowListStereotypeToShowListStereotype_Rule
		MoveRule rule = new MoveRule(
				SHOW_LIST_STEREOTYPE_TO_SHOW_LIST_STEREOTYPE_RULE,
				WelbeTorMessages.UMLConnectorStyle_Transform_ShowListStereotypeToShowListStereotype_Rule,
				new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_LIST_STYLE__SHOW_LIST_STEREOTYPE),
				new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_LIST_STYLE__SHOW_LIST_STEREOTYPE));
		// This is the first of three rules over UMLListStyle features; source and target name the
		// same feature.
		return rule;
	}
	
	/**
	 * Return rule to map ShowListVisibility to ShowListVisibility using direct star feature adapter.
	 * 
	 * @return direct rule
	 */
	protected AbstractRule getShowListVisibilityToShowListVisibility_Rule() {
		// UMLConnectorStyle_Transform_ShowListVisibilityToShowListVisibility_Rule
		MoveRule rule = new MoveRule(
				SHOW_LIST_VISIBILITY_TO_SHOW_LIST_VISIBILITY_RULE,
				WelbeTorMessages.UMLConnectorStyle_Transform_ShowListVisibilityToShowListVisibility_Rule,
				new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_LIST_STYLE__SHOW_LIST_VISIBILITY),
				new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_LIST_STYLE__SHOW_LIST_VISIBILITY));
		return rule;
	}
	
	/**
	 * Return rule to map ShowListSignature to ShowListSignature using direct star feature adapter.
	 * 
	 * @return direct rule
	 */
	protected AbstractRule getShowListSignatureToShowListSignature_Rule() {
		// UMLConnectorStyle_Transform_ShowListSignatureToShowListSignature_Rule
		MoveRule rule = new MoveRule(
				SHOW_LIST_SIGNATURE_TO_SHOW_LIST_SIGNATURE_RULE,
				WelbeTorMessages.UMLConnectorStyle_Transform_ShowListSignatureToShowListSignature_Rule,
				new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_LIST_STYLE__SHOW_LIST_SIGNATURE),
				new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_LIST_STYLE__SHOW_LIST_SIGNATURE));
		return rule;
	}
	
	/**
	 * Return rule to map LineColor to LineColor using direct star feature adapter.
	 * 
	 * @return direct rule
	 */
	protected AbstractRule getLineColorToLineColor_Rule() {
		// UMLConnectorStyle_Transform_LineColorToLineColor_Rule
		MoveRule rule = new MoveRule(
				LINE_COLOR_TO_LINE_COLOR_RULE,
				WelbeTorMessages.UMLConnectorStyle_Transform_LineColorToLineColor_Rule,
				new DirectFeatureAdapter(NotationPackage.Literals.LINE_STYLE__LINE_COLOR),
				new DirectFeatureAdapter(NotationPackage.Literals.LINE_STYLE__LINE_COLOR));
		// Source and target both name LineStyle's line colour feature.
		return rule;
	}
	
	/**
	 * Return rule to map ShowParentName to ShowParentName using direct star feature adapter.
	 * 
	 * @return direct rule
	 */
	protected AbstractRule getShowParentNameToShowParentName_Rule() {
		// UMLConnectorStyle_Transform_ShowParentNameToShowParentName_Rule
		MoveRule rule = new MoveRule(
				SHOW_PARENT_NAME_TO_SHOW_PARENT_NAME_RULE,
				WelbeTorMessages.UMLConnectorStyle_Transform_ShowParentNameToShowParentName_Rule,
				new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_NAME_STYLE__SHOW_PARENT_NAME),
				new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_NAME_STYLE__SHOW_PARENT_NAME));
		// Source and target both name UMLNameStyle's show-parent-name feature.
		return rule;
	}
	
	/**
	 * Return rule to map ShowStereotype to ShowStereotype using direct star feature adapter.
	 * 
	 * @return direct rule
	 */
	protected AbstractRule getShowStereotypeToShowStereotype_Rule() {
		// UMLConnectorStyle_Transform_ShowStereotypeToShowStereotype_Rule
		MoveRule rule = new MoveRule(
				SHOW_STEREOTYPE_TO_SHOW_STEREOTYPE_RULE,
				WelbeTorMessages.UMLConnectorStyle_Transform_ShowStereotypeToShowStereotype_Rule,
				new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_STEREOTYPE_STYLE__SHOW_STEREOTYPE),
				new DirectFeatureAdapter(UmlnotationPackage.Literals.UML_STEREOTYPE_STYLE__SHOW_STEREOTYPE));
		// Source and target both name UMLStereotypeStyle's show-stereotype feature. This is the
		// last rule added by the generated list.
		return rule;
	}
}
