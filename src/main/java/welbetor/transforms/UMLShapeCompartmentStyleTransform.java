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
 * Maps one UMLShapeCompartmentStyle onto a new one of the same type. Every rule uses one feature
 * for both source and target, so both sides must keep that type.
 */
public class UMLShapeCompartmentStyleTransform
	extends MapTransform
{

	/** The name of the transform. */
	public static final String TRANSFORM = "UMLShapeCompartmentStyle_Transform"; //$NON-NLS-1$

	/**
	 * The name of the
	 * {@linkplain UMLShapeCompartmentStyleTransform#getCreate_Rule(FeatureAdapter) create} rule.
	 */
	public static final String CREATE_RULE = "UMLShapeCompartmentStyle_Transform_Create_Rule"; 	//$NON-NLS-1$
	/**
	 * The name of the
	 * {@linkplain UMLShapeCompartmentStyleTransform#getCanonicalToCanonical_Rule() CanonicalToCanonical}
	 * rule.
	 */
	public static final String CANONICAL_TO_CANONICAL_RULE = "UMLShapeCompartmentStyle_Transform_CanonicalToCanonical_Rule"; 	//$NON-NLS-1$
	/**
	 * The name of the
	 * {@linkplain UMLShapeCompartmentStyleTransform#getCollapsedToCollapsed_Rule() CollapsedToCollapsed}
	 * rule.
	 */
	public static final String COLLAPSED_TO_COLLAPSED_RULE = "UMLShapeCompartmentStyle_Transform_CollapsedToCollapsed_Rule"; //$NON-NLS-1$
	/**
	 * The name of the
	 * {@linkplain UMLShapeCompartmentStyleTransform#getShowTitleToShowTitle_Rule() ShowTitleToShowTitle}
	 * rule.
	 */
	public static final String SHOW_TITLE_TO_SHOW_TITLE_RULE = "UMLShapeCompartmentStyle_Transform_ShowTitleToShowTitle_Rule"; //$NON-NLS-1$
	/**
	 * The name of the
	 * {@linkplain UMLShapeCompartmentStyleTransform#getVerticalAlignmentToVerticalAlignment_Rule()
	 * VerticalAlignmentToVerticalAlignment} rule.
	 */
	public static final String VERTICAL_ALIGNMENT_TO_VERTICAL_ALIGNMENT_RULE =
		"UMLShapeCompartmentStyle_Transform_VerticalAlignmentToVerticalAlignment_Rule"; //$NON-NLS-1$

	/**
	 * Creates a new transform.
	 */
	public UMLShapeCompartmentStyleTransform(Registry registry, FeatureAdapter referenceAdapter)
	{
		// All ids here begin with "UMLShapeCompartmentStyle_Transform". That keeps the collapsed
		// and show-title rules apart from the like-named ones in UMLListCompartmentStyleTransform.
		super(
			TRANSFORM, WelbeTorMessages.UMLShapeCompartmentStyle_Transform, registry,
			referenceAdapter);

		// Rules are added only once the superclass constructor has returned. An override of
		// addTransformElements runs before a subclass's field initializers.
		addTransformElements(registry);
	}

	/**
	 * Adds the transform elements such as rules and transforms to this transform.
	 */
	protected void addTransformElements(Registry registry)
	{
		// Additions made here after this call come after the generated rules.
		addGeneratedTransformElements(registry);
	}

	/**
	 * Adds the generated transform elements such as rules and transforms to this transform.
	 */

	protected void addGeneratedTransformElements(Registry registry)
	{
		// Only feature rules are added; getCreate_Rule is not called here. The order matches the
		// name constants.
		add(getCanonicalToCanonical_Rule());
		add(getCollapsedToCollapsed_Rule());
		add(getShowTitleToShowTitle_Rule());
		add(getVerticalAlignmentToVerticalAlignment_Rule());
	}

	/**
	 * Gets the condition that determines whether this transform is applied to a given element
	 * using an instance of check (<i>element</i> <code>instanceof UMLShapeCompartmentStyle</code>).
	 */
	protected Condition getAccept_Condition()
	{
		// An instanceof check that also lets subtypes pass. It must name the type that
		// getCreate_Rule creates.
		return new InstanceOfCondition(UmlnotationPackage.Literals.UML_SHAPE_COMPARTMENT_STYLE);
	}

	/**
	 * Gets the create rule.
	 */
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter)
	{
		// Creating the accepted type ensures each feature rule finds its feature on the new
		// element.
		CreateRule rule =
			new CreateRule(
				CREATE_RULE,
				WelbeTorMessages.UMLShapeCompartmentStyle_Transform_Create_Rule, this,
				referenceAdapter, UmlnotationPackage.Literals.UML_SHAPE_COMPARTMENT_STYLE);
		return rule;
	}

	/**
	 * Gets the <emphasis>CanonicalToCanonical</emphasis> rule.
	 */
	protected AbstractRule getCanonicalToCanonical_Rule()
	{
		// Canonical, collapsed and show-title are notation-package style features. These rules
		// depend on UMLShapeCompartmentStyle carrying them, which the accept check does not test
		// by itself.
		MoveRule rule =
			new MoveRule(
				CANONICAL_TO_CANONICAL_RULE,
				WelbeTorMessages.UMLShapeCompartmentStyle_Transform_CanonicalToCanonical_Rule,
				new DirectFeatureAdapter(NotationPackage.Literals.CANONICAL_STYLE__CANONICAL),
				new DirectFeatureAdapter(NotationPackage.Literals.CANONICAL_STYLE__CANONICAL));
		return rule;
	}

	/**
	 * Gets the <emphasis>CollapsedToCollapsed</emphasis> rule.
	 */
	protected AbstractRule getCollapsedToCollapsed_Rule()
	{
		MoveRule rule =
			new MoveRule(
				COLLAPSED_TO_COLLAPSED_RULE,
				WelbeTorMessages.UMLShapeCompartmentStyle_Transform_CollapsedToCollapsed_Rule,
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
				WelbeTorMessages.UMLShapeCompartmentStyle_Transform_ShowTitleToShowTitle_Rule,
				new DirectFeatureAdapter(NotationPackage.Literals.TITLE_STYLE__SHOW_TITLE),
				new DirectFeatureAdapter(NotationPackage.Literals.TITLE_STYLE__SHOW_TITLE));
		return rule;
	}

	/**
	 * Gets the <emphasis>VerticalAlignmentToVerticalAlignment</emphasis> rule.
	 */
	protected AbstractRule getVerticalAlignmentToVerticalAlignment_Rule()
	{
		// Unlike the notation features above, vertical alignment is declared on
		// UMLShapeCompartmentStyle itself in UmlnotationPackage.
		MoveRule rule =
			new MoveRule(
				VERTICAL_ALIGNMENT_TO_VERTICAL_ALIGNMENT_RULE,
				WelbeTorMessages.UMLShapeCompartmentStyle_Transform_VerticalAlignmentToVerticalAlignment_Rule,
				new DirectFeatureAdapter(
					UmlnotationPackage.Literals.UML_SHAPE_COMPARTMENT_STYLE__VERTICAL_ALIGNMENT),
				new DirectFeatureAdapter(
					UmlnotationPackage.Literals.UML_SHAPE_COMPARTMENT_STYLE__VERTICAL_ALIGNMENT));
		return rule;
	}
}
