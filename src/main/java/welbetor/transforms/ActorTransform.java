/*
 * Maps a UML Actor to a new target Actor. A custom rule wrapping NamedElementConvertionRule
 * handles the actor itself, and one extractor sends the actor's generalizations to the
 * GeneralizationTransform held in the registry. The constructor builds the base MapTransform and
 * then adds the rule before the extractor. The accept condition and create rule are MapTransform
 * hooks that nothing in this class calls directly.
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

public class ActorTransform extends MapTransform {

	public static final String TRANSFORM = "Actor_Transform";

	public static final String CREATE_RULE = "Actor_Transform_Create_Rule";

	public static final String _TO__RULE = "Actor_Transform_To_Rule";

	public static final String GENERALIZATION_TO_GENERALIZATION_USING_GENERALIZATION_EXTRACTOR = "Actor_Transform_GeneralizationToGeneralization_UsingGeneralization_Extractor";

	public ActorTransform(Registry registry, FeatureAdapter referenceAdapter) {
		super(TRANSFORM, WelbeTorMessages.Actor_Transform, registry, referenceAdapter);
		// Registration must follow super(...), because add(...) relies on the base transform that
		// the super constructor sets up.
		addTransformElements(registry);
	}

	protected void addTransformElements(Registry registry) {
		// TODO: extension point(s) for 'Actor_Transform': enter additional
		// code in method body to register other rules and content extractors
		addGeneratedTransformElements(registry);
	}

	protected void addGeneratedTransformElements(Registry registry) {

		add(getTo_Rule());

		add(getGeneralizationToGeneralization_UsingGeneralization_Extractor(registry));
	}

	protected Condition getAccept_Condition() {
		// Only source elements of the UML Actor metaclass pass this condition.
		return new InstanceOfCondition(UMLPackage.Literals.ACTOR);
	}

	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		// The created target is an Actor, matching the accepted source type, and the rule receives
		// the reference adapter that was handed to this transform's constructor.
		CreateRule rule = new CreateRule(CREATE_RULE, WelbeTorMessages.Actor_Transform_Create_Rule, this,
				referenceAdapter, UMLPackage.Literals.ACTOR);
		return rule;
	}

	protected AbstractRule getTo_Rule() {
		CustomRule rule = new CustomRule(_TO__RULE, WelbeTorMessages.Actor_Transform_To_Rule,
				new NamedElementConvertionRule());
		return rule;
	}

	protected AbstractContentExtractor getGeneralizationToGeneralization_UsingGeneralization_Extractor(Registry registry) {
		// This reads Classifier.generalization from the source actor. The same feature also serves
		// as the reference adapter when the nested GeneralizationTransform is looked up in the
		// registry, so both adapters must name the same feature.
		SubmapExtractor extractor = new SubmapExtractor(
				GENERALIZATION_TO_GENERALIZATION_USING_GENERALIZATION_EXTRACTOR,
				WelbeTorMessages.Actor_Transform_GeneralizationToGeneralization_UsingGeneralization_Extractor,
				registry.get(GeneralizationTransform.class,

				new DirectFeatureAdapter(UMLPackage.Literals.CLASSIFIER__GENERALIZATION)),
				new DirectFeatureAdapter(UMLPackage.Literals.CLASSIFIER__GENERALIZATION));
		return extractor;
	}

}
