/*
 * Maps a UML UseCase onto a new UseCase in the target model. Once getAccept_Condition admits a
 * source element and getCreate_Rule builds the target, the rules registered by the constructor
 * apply. These are a custom rule that delegates to NamedElementConvertionRule and two submap
 * extractors. The extractors pass the use case's generalizations to GeneralizationTransform and
 * its include relationships to IncludeTransform, and both transforms are obtained from the shared
 * registry.
 */
package welbetor.transforms;

import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.CustomRule;
import com.ibm.xtools.transform.authoring.DirectFeatureAdapter;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.MapTransform;
import com.ibm.xtools.transform.authoring.Registry;
import com.ibm.xtools.transform.authoring.SubmapExtractor;
import com.ibm.xtools.transform.core.AbstractContentExtractor;
import com.ibm.xtools.transform.core.AbstractRule;

import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.uml2.uml.UMLPackage;

import welbetor.l10n.WelbeTorMessages;

import udp_bindings.rules.NamedElementConvertionRule;

public class UseCaseTransform extends MapTransform {

	public static final String TRANSFORM = "UseCase_Transform"; //$NON-NLS-1$

	public static final String CREATE_RULE = "UseCase_Transform_Create_Rule"; //$NON-NLS-1$
	public static final String _TO__RULE = "UseCase_Transform_To_Rule"; //$NON-NLS-1$
	public static final String GENERALIZATION_TO_GENERALIZATION_USING_GENERALIZATION_EXTRACTOR = "UseCase_Transform_GeneralizationToGeneralization_UsingGeneralization_Extractor"; //$NON-NLS-1$
	public static final String INCLUDE_TO_INCLUDE_USING_INCLUDE_EXTRACTOR = "UseCase_Transform_IncludeToInclude_UsingInclude_Extractor"; //$NON-NLS-1$

	public UseCaseTransform(Registry registry, FeatureAdapter referenceAdapter) {
		super(TRANSFORM, WelbeTorMessages.UseCase_Transform, registry, referenceAdapter);
		addTransformElements(registry);
	}

	protected void addTransformElements(Registry registry) {
		addGeneratedTransformElements(registry);
	}

	/**
	 * Here the custom rule is added before the extractors, the reverse of the order in
	 * UsageTransform. Only the two extractors need the registry.
	 */
	protected void addGeneratedTransformElements(Registry registry) {
		add(getTo_Rule());
		add(getGeneralizationToGeneralization_UsingGeneralization_Extractor(registry));
		add(getIncludeToInclude_UsingInclude_Extractor(registry));
	}

	/**
	 * Only UseCase instances and their subtypes pass. Other classifiers, such as actors, are
	 * rejected here.
	 */
	protected Condition getAccept_Condition() {
		return new InstanceOfCondition(UMLPackage.Literals.USE_CASE);
	}

	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		CreateRule rule = new CreateRule(CREATE_RULE, WelbeTorMessages.UseCase_Transform_Create_Rule, this, referenceAdapter, UMLPackage.Literals.USE_CASE);
		return rule;
	}

	protected AbstractRule getTo_Rule() {
		// Each UseCaseTransform gets its own NamedElementConvertionRule instance, built when this
		// factory runs during construction.
		CustomRule rule = new CustomRule(_TO__RULE, WelbeTorMessages.UseCase_Transform_To_Rule, new NamedElementConvertionRule());
		return rule;
	}

	protected AbstractContentExtractor getGeneralizationToGeneralization_UsingGeneralization_Extractor(Registry registry) {
		// Classifier.generalization is a containment feature in UML2, so each Generalization owned
		// by the use case is mapped by GeneralizationTransform and placed under the target's
		// generalization feature.
		SubmapExtractor extractor = new SubmapExtractor(GENERALIZATION_TO_GENERALIZATION_USING_GENERALIZATION_EXTRACTOR, WelbeTorMessages.UseCase_Transform_GeneralizationToGeneralization_UsingGeneralization_Extractor, registry.get(GeneralizationTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.CLASSIFIER__GENERALIZATION)), new DirectFeatureAdapter(UMLPackage.Literals.CLASSIFIER__GENERALIZATION));
		return extractor;
	}

	protected AbstractContentExtractor getIncludeToInclude_UsingInclude_Extractor(Registry registry) {
		// Include relationships are likewise owned by the including use case through
		// USE_CASE__INCLUDE. They are therefore mapped by IncludeTransform together with the use
		// case that contains them.
		SubmapExtractor extractor = new SubmapExtractor(INCLUDE_TO_INCLUDE_USING_INCLUDE_EXTRACTOR, WelbeTorMessages.UseCase_Transform_IncludeToInclude_UsingInclude_Extractor, registry.get(IncludeTransform.class, new DirectFeatureAdapter(UMLPackage.Literals.USE_CASE__INCLUDE)), new DirectFeatureAdapter(UMLPackage.Literals.USE_CASE__INCLUDE));
		return extractor;
	}

}
