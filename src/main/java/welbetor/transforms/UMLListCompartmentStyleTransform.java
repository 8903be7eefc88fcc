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
 * Maps one UMLListCompartmentStyle onto a new one of the same type. Each rule copies a feature
 * between identical features, so both sides must keep that type.
 */
public class UMLListCompartmentStyleTransform
	extends MapTransform
{

	/** The name of the transform. */
	public static final String TRANSFORM = "UMLListCompartmentStyle_Transform"; //$NON-NLS-1$

	/**
	 * The name of the {@linkplain UMLListCompartmentStyleTransform#getCreate_Rule(FeatureAdapter) create}
	 * rule.
	 */
	public static final String CREATE_RULE = "UMLListCompartmentStyle_Transform_Create_Rule"; 	//$NON-NLS-1$
	/**
	 * The name of the
	 * {@linkplain UMLListCompartmentStyleTransform#getCollapsedToCollapsed_Rule() CollapsedToCollapsed}
	 * rule.
	 */
	public static final String COLLAPSED_TO_COLLAPSED_RULE = "UMLListCompartmentStyle_Transform_CollapsedToCollapsed_Rule"; //$NON-NLS-1$
	/**
	 * The name of the
	 * {@linkplain UMLListCompartmentStyleTransform#getShowTitleToShowTitle_Rule() ShowTitleToShowTitle}
	 * rule.
	 */
	public static final String SHOW_TITLE_TO_SHOW_TITLE_RULE = "UMLListCompartmentStyle_Transform_ShowTitleToShowTitle_Rule"; //$NON-NLS-1$
	/**
	 * The name of the
	 * {@linkplain UMLListCompartmentStyleTransform#getFilteringToFiltering_Rule() FilteringToFiltering}
	 * rule.
	 */
	public static final String FILTERING_TO_FILTERING_RULE = "UMLListCompartmentStyle_Transform_FilteringToFiltering_Rule"; //$NON-NLS-1$
	/**
	 * The name of the
	 * {@linkplain UMLListCompartmentStyleTransform#getFilteringKeysToFilteringKeys_Rule()
	 * FilteringKeysToFilteringKeys} rule.
	 */
	public static final String FILTERING_KEYS_TO_FILTERING_KEYS_RULE =
		"UMLListCompartmentStyle_Transform_FilteringKeysToFilteringKeys_Rule"; //$NON-NLS-1$

	/**
	 * Creates a new transform.
	 */
	public UMLListCompartmentStyleTransform(Registry registry, FeatureAdapter referenceAdapter)
	{
		// The transform id and each rule id share the "UMLListCompartmentStyle_Transform" prefix.
		// That keeps the collapsed and show-title rules apart from the like-named ones in
		// UMLShapeCompartmentStyleTransform.
		super(
			TRANSFORM, WelbeTorMessages.UMLListCompartmentStyle_Transform, registry,
			referenceAdapter);

		// Rules are added only once the superclass constructor has returned. An override of
		// addTransformElements runs before a subclass's own fields are set.
		addTransformElements(registry);
	}

	/**
	 * Adds the transform elements such as rules and transforms to this transform.
	 */
	protected void addTransformElements(Registry registry)
	{
		// Additions made here after this call follow the generated rules.
		addGeneratedTransformElements(registry);
	}

	/**
	 * Adds the generated transform elements such as rules and transforms to this transform.
	 */

	protected void addGeneratedTransformElements(Registry registry)
	{
		// The create rule is not added with these four feature rules. Their order matches the
		// order of the name constants.
		add(getCollapsedToCollapsed_Rule());
		add(getShowTitleToShowTitle_Rule());
		add(getFilteringToFiltering_Rule());
		add(getFilteringKeysToFilteringKeys_Rule());
	}

	/**
	 * Gets the condition that determines whether this transform is applied to a given element
	 * using an instance of check (<i>element</i> <code>instanceof UMLListCompartmentStyle</code>).
	 */
	protected Condition getAccept_Condition()
	{
		// Subtypes of UMLListCompartmentStyle are accepted too. This type must match the one
		// created by getCreate_Rule.
		return new InstanceOfCondition(UmlnotationPackage.Literals.UML_LIST_COMPARTMENT_STYLE);
	}

	/**
	 * Gets the create rule.
	 */
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter)
	{
		// The new element has the accepted type, so every feature named below exists on the
		// target.
		CreateRule rule =
			new CreateRule(
				CREATE_RULE,
				WelbeTorMessages.UMLListCompartmentStyle_Transform_Create_Rule, this,
				referenceAdapter, UmlnotationPackage.Literals.UML_LIST_COMPARTMENT_STYLE);
		return rule;
	}

	/**
	 * Gets the <emphasis>CollapsedToCollapsed</emphasis> rule.
	 */
	protected AbstractRule getCollapsedToCollapsed_Rule()
	{
		// The collapsed, show-title and filtering features all come from notation-package styles.
		// These rules apply only while UMLListCompartmentStyle carries those features.
		MoveRule rule =
			new MoveRule(
				COLLAPSED_TO_COLLAPSED_RULE,
				WelbeTorMessages.UMLListCompartmentStyle_Transform_CollapsedToCollapsed_Rule,
				new DirectFeatureAdapter(NotationPackage.Literals.DRAWER_STYLE__COLLAPSED),
				new DirectFeatureAdapter(NotationPackage.Literals.DRAWER_STYLE__COLLAPSED));
		return rule;
	}

	/**
	 * Gets the <emphasis>ShowTitleToShowTitle</emphasis> rule.
	 */
	protected AbstractRule getShowTitleToShowTitle_Rule()
	{
		MoveRule rule =
			new MoveRule(
				SHOW_TITLE_TO_SHOW_TITLE_RULE,
				WelbeTorMessages.UMLListCompartmentStyle_Transform_ShowTitleToShowTitle_Rule,
				new DirectFeatureAdapter(NotationPackage.Literals.TITLE_STYLE__SHOW_TITLE),
				new DirectFeatureAdapter(NotationPackage.Literals.TITLE_STYLE__SHOW_TITLE));
		return rule;
	}

	/**
	 * Gets the <emphasis>FilteringToFiltering</emphasis> rule.
	 */
	protected AbstractRule getFilteringToFiltering_Rule()
	{
		MoveRule rule =
			new MoveRule(
				FILTERING_TO_FILTERING_RULE,
				WelbeTorMessages.UMLListCompartmentStyle_Transform_FilteringToFiltering_Rule,
				new DirectFeatureAdapter(NotationPackage.Literals.FILTERING_STYLE__FILTERING),
				new DirectFeatureAdapter(NotationPackage.Literals.FILTERING_STYLE__FILTERING));
		return rule;
	}

	/**
	 * Gets the <emphasis>FilteringKeysToFilteringKeys</emphasis> rule.
	 */
	protected AbstractRule getFilteringKeysToFilteringKeys_Rule()
	{
		// The filtering keys go with the filtering flag above and use the same feature on both
		// sides.
		MoveRule rule =
			new MoveRule(
				FILTERING_KEYS_TO_FILTERING_KEYS_RULE,
				WelbeTorMessages.UMLListCompartmentStyle_Transform_FilteringKeysToFilteringKeys_Rule,
				new DirectFeatureAdapter(NotationPackage.Literals.FILTERING_STYLE__FILTERING_KEYS),
				new DirectFeatureAdapter(NotationPackage.Literals.FILTERING_STYLE__FILTERING_KEYS));
		return rule;
	}
}
