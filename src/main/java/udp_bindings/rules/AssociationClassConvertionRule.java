package udp_bindings.rules;

/**
 * Converts an association class: name and stereotypes
 */
public class AssociationClassConvertionRule extends NamedElementConvertionRule {
}
