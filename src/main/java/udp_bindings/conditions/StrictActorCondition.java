package udp_bindings.conditions;

import org.eclipse.uml2.uml.UMLPackage;

/**
 * Holds only for a Actor, not for an instance of one of its subclasses
 */
public class StrictActorCondition extends StrictCondition {

	/**
	 * Actor is a BehavioredClassifier in UML2, so broader Classifier checks match it.
	 */
	public StrictActorCondition() {
		super(UMLPackage.Literals.ACTOR);
	}
}
