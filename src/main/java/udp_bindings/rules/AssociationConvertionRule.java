package udp_bindings.rules;

/**
 * Converts an association: name and stereotypes
 */
public class AssociationConvertionRule extends NamedElementConvertionRule {
}
