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
 * Maps one UMLDiagramStyle onto a new UMLDiagramStyle. Every feature rule reads and writes the
 * same feature, so input and output must stay the same type.
 */
public class UMLDiagramStyleTransform
	extends MapTransform
{

	/** The name of the transform. */
	public static final String TRANSFORM = "UMLDiagramStyle_Transform"; //$NON-NLS-1$

	/**
	 * The name of the {@linkplain UMLDiagramStyleTransform#getCreate_Rule(FeatureAdapter) create} rule.
	 */
	public static final String CREATE_RULE = "UMLDiagramStyle_Transform_Create_Rule"; 	//$NON-NLS-1$
	/**
	 * The name of the {@linkplain UMLDiagramStyleTransform#getDescriptionToDescription_Rule() DescriptionToDescription} rule.
	 */
	public static final String DESCRIPTION_TO_DESCRIPTION_RULE = "UMLDiagramStyle_Transform_DescriptionToDescription_Rule"; //$NON-NLS-1$
	/**
	 * The name of the {@linkplain UMLDiagramStyleTransform#getPageXToPageX_Rule() PageXToPageX} rule.
	 */
	public static final String PAGE_X_TO_PAGE_X_RULE = "UMLDiagramStyle_Transform_PageXToPageX_Rule"; 	//$NON-NLS-1$
	/**
	 * The name of the {@linkplain UMLDiagramStyleTransform#getPageYToPageY_Rule() PageYToPageY} rule.
	 */
	public static final String PAGE_Y_TO_PAGE_Y_RULE = "UMLDiagramStyle_Transform_PageYToPageY_Rule"; 	//$NON-NLS-1$
	/**
	 * The name of the {@linkplain UMLDiagramStyleTransform#getPageWidthToPageWidth_Rule() PageWidthToPageWidth}
	 * rule.
	 */
	public static final String PAGE_WIDTH_TO_PAGE_WIDTH_RULE = "UMLDiagramStyle_Transform_PageWidthToPageWidth_Rule"; //$NON-NLS-1$
	/**
	 * The name of the {@linkplain UMLDiagramStyleTransform#getPageHeightToPageHeight_Rule() PageHeightToPageHeight}
	 * rule.
	 */
	public static final String PAGE_HEIGHT_TO_PAGE_HEIGHT_RULE = "UMLDiagramStyle_Transform_PageHeightToPageHeight_Rule"; //$NON-NLS-1$
	/**
	 * The name of the
	 * {@linkplain UMLDiagramStyleTransform#getUseAliasNameToUseAliasName_Rule() UseAliasNameToUseAliasName} rule.
	 */
	public static final String USE_ALIAS_NAME_TO_USE_ALIAS_NAME_RULE =
		"UMLDiagramStyle_Transform_UseAliasNameToUseAliasName_Rule"; //$NON-NLS-1$

	/**
	 * Creates a new transform.
	 */
	public UMLDiagramStyleTransform(Registry registry, FeatureAdapter referenceAdapter)
	{
		// The transform id and every rule id below start with "UMLDiagramStyle_Transform". That
		// keeps them apart from the same-named rules in the other style transforms.
		super(
			TRANSFORM, WelbeTorMessages.UMLDiagramStyle_Transform, registry, referenceAdapter);

		// Rules are added only after the superclass constructor returns. An override of
		// addTransformElements runs here, before the field initializers of any subclass.
		addTransformElements(registry);
	}

	/**
	 * Adds the transform elements such as rules and transforms to this transform.
	 */
	protected void addTransformElements(Registry registry)
	{
		// Anything added here after this call comes after the generated rules.
		addGeneratedTransformElements(registry);
	}

	/**
	 * Adds the generated transform elements such as rules and transforms to this transform.
	 */

	protected void addGeneratedTransformElements(Registry registry)
	{
		// Only the feature rules are added. getCreate_Rule is not called here, and this order
		// matches the order of the rule name constants.
		add(getDescriptionToDescription_Rule());
		add(getPageXToPageX_Rule());
		add(getPageYToPageY_Rule());
		add(getPageWidthToPageWidth_Rule());
		add(getPageHeightToPageHeight_Rule());
		add(getUseAliasNameToUseAliasName_Rule());
	}

	/**
	 * Gets the condition that determines whether this transform is applied to a given element
	 * using an instance of check (<i>element</i> <code>instanceof UMLDiagramStyle</code>).
	 */
	protected Condition getAccept_Condition()
	{
		// An instanceof check, so subtypes of UMLDiagramStyle pass as well. It must name the same
		// type that getCreate_Rule creates.
		return new InstanceOfCondition(UmlnotationPackage.Literals.UML_DIAGRAM_STYLE);
	}

	/**
	 * Gets the create rule.
	 */
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter)
	{
		// The created type equals the accepted type, so each feature rule finds its feature on
		// both source and target.
		CreateRule rule =
			new CreateRule(
				CREATE_RULE, WelbeTorMessages.UMLDiagramStyle_Transform_Create_Rule, this,
				referenceAdapter, UmlnotationPackage.Literals.UML_DIAGRAM_STYLE);
		return rule;
	}

	/**
	 * Gets the <emphasis>DescriptionToDescription</emphasis> rule.
	 */
	protected AbstractRule getDescriptionToDescription_Rule()
	{
		// The feature belongs to the notation package's DescriptionStyle. This rule relies on
		// UMLDiagramStyle carrying that feature, which the accept check does not test by itself.
		MoveRule rule =
			new MoveRule(
				DESCRIPTION_TO_DESCRIPTION_RULE,
				WelbeTorMessages.UMLDiagramStyle_Transform_DescriptionToDescription_Rule,
				new DirectFeatureAdapter(NotationPackage.Literals.DESCRIPTION_STYLE__DESCRIPTION),
				new DirectFeatureAdapter(NotationPackage.Literals.DESCRIPTION_STYLE__DESCRIPTION));
		return rule;
	}

	/**
	 * Gets the <emphasis>PageXToPageX</emphasis> rule.
	 */
	protected AbstractRule getPageXToPageX_Rule()
	{
		// The four page rules use notation PageStyle features in the same way. Source and target
		// feature stay equal because both sides are UMLDiagramStyle.
		MoveRule rule =
			new MoveRule(
				PAGE_X_TO_PAGE_X_RULE,
				WelbeTorMessages.UMLDiagramStyle_Transform_PageXToPageX_Rule,
				new DirectFeatureAdapter(NotationPackage.Literals.PAGE_STYLE__PAGE_X),
				new DirectFeatureAdapter(NotationPackage.Literals.PAGE_STYLE__PAGE_X));
		return rule;
	}

	/**
	 * Gets the <emphasis>PageYToPageY</emphasis> rule.
	 */
	protected AbstractRule getPageYToPageY_Rule()
	{
		MoveRule rule =
			new MoveRule(
				PAGE_Y_TO_PAGE_Y_RULE,
				WelbeTorMessages.UMLDiagramStyle_Transform_PageYToPageY_Rule,
				new DirectFeatureAdapter(NotationPackage.Literals.PAGE_STYLE__PAGE_Y),
				new DirectFeatureAdapter(NotationPackage.Literals.PAGE_STYLE__PAGE_Y));
		return rule;
	}

	/**
	 * Gets the <emphasis>PageWidthToPageWidth</emphasis> rule.
	 */
	protected AbstractRule getPageWidthToPageWidth_Rule()
	{
		MoveRule rule =
			new MoveRule(
				PAGE_WIDTH_TO_PAGE_WIDTH_RULE,
				WelbeTorMessages.UMLDiagramStyle_Transform_PageWidthToPageWidth_Rule,
				new DirectFeatureAdapter(NotationPackage.Literals.PAGE_STYLE__PAGE_WIDTH),
				new DirectFeatureAdapter(NotationPackage.Literals.PAGE_STYLE__PAGE_WIDTH));
		return rule;
	}

	/**
	 * Gets the <emphasis>PageHeightToPageHeight</emphasis> rule.
	 */
	protected AbstractRule getPageHeightToPageHeight_Rule()
	{
		MoveRule rule =
			new MoveRule(
				PAGE_HEIGHT_TO_PAGE_HEIGHT_RULE,
				WelbeTorMessages.UMLDiagramStyle_Transform_PageHeightToPageHeight_Rule,
				new DirectFeatureAdapter(NotationPackage.Literals.PAGE_STYLE__PAGE_HEIGHT),
				new DirectFeatureAdapter(NotationPackage.Literals.PAGE_STYLE__PAGE_HEIGHT));
		return rule;
	}

	/**
	 * Gets the <emphasis>UseAliasNameToUseAliasName</emphasis> rule.
	 */
	protected AbstractRule getUseAliasNameToUseAliasName_Rule()
	{
		// Unlike the features above, this one is declared on UMLDiagramStyle itself in
		// UmlnotationPackage.
		MoveRule rule =
			new MoveRule(
				USE_ALIAS_NAME_TO_USE_ALIAS_NAME_RULE,
				WelbeTorMessages.UMLDiagramStyle_Transform_UseAliasNameToUseAliasName_Rule,
				new DirectFeatureAdapter(
					UmlnotationPackage.Literals.UML_DIAGRAM_STYLE__USE_ALIAS_NAME),
				new DirectFeatureAdapter(
					UmlnotationPackage.Literals.UML_DIAGRAM_STYLE__USE_ALIAS_NAME));
		return rule;
	}
}
