package udp_bindings.conditions;

import org.eclipse.uml2.uml.UMLPackage;

/**
 * Holds only for a UseCase, not for an instance of one of its subclasses
 */
public class StrictUseCaseCondition extends StrictCondition {

	/**
	 * UseCase is a BehavioredClassifier in UML2; only its own metaclass matches.
	 */
	public StrictUseCaseCondition() {
		super(UMLPackage.Literals.USE_CASE);
	}
}
