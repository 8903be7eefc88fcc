/*
 * Transforms the sample model once, before any test, through the example's createContext and
 * transform. It then reloads the saved target file in a fresh resource set, so the tests check
 * what was written to disk and not the objects in memory. The static fields hold the source root,
 * the target file, the target root and the converted data package, which every test reads and none
 * changes. The tests cover the copied elements and their cross references, the strict conditions,
 * the move to the COBOL profile, the picture types and the class diagram.
 */
package welbetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ibm.xtools.umlnotation.UmlnotationPackage;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.gmf.runtime.notation.Bounds;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.RelativeBendpoints;
import org.eclipse.gmf.runtime.notation.Routing;
import org.eclipse.gmf.runtime.notation.Style;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.Dependency;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.EnumerationLiteral;
import org.eclipse.uml2.uml.Include;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Package;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.UseCase;
import org.junit.BeforeClass;
import org.junit.Test;

import welbetor.example.WelbeTorExample;

/**
 * Runs the transformation on the example's sample model the way the example does, then reads the target model it saved
 */
public class WelbeTorTransformationTest {

	private static Model source;
	private static File targetFile;
	private static Model target;
	private static Package data;

	@BeforeClass
	public static void transformSample() throws Exception {
		Resource sample = WelbeTorExample.createResourceSet().getResource(URI.createFileURI(new File("example/sample/Sample.emx").getAbsolutePath()), true);
		source = (Model) sample.getContents().get(0);
		targetFile = new File("target/test-Sample-COBOL.emx");
		URI targetURI = URI.createFileURI(targetFile.getAbsolutePath());
		// Transform executes only when validation is OK and returns that status, so a bad context
		// fails here and not later as null lookups.
		assertTrue(WelbeTorExample.transform(WelbeTorExample.createContext(sample, targetURI)).isOK());
		// A second resource set forces the target to be read back from the file, so references
		// must have survived the save.
		target = (Model) WelbeTorExample.createResourceSet().getResource(targetURI, true).getContents().get(0);
		// Looked up by its converted upper-case name; the helpers below find every type in this
		// package.
		data = target.getNestedPackage("CUSTOMER-DATA-_1");
	}

	@Test
	public void modelIsCopiedOnceWithItsReferencesOnTheCopies() throws Exception {
		assertEquals("Sample-COBOL", target.getName());
		assertNotNull(data);
		assertNotNull(target.getNestedPackage("DATA-TYPES"));
		// The same count of each kind and name of element in source and target shows that each
		// element was copied exactly once.
		assertEquals(namedElements(source), namedElements(target));
		// The saved file must not name the source file, so no reference points back into the
		// source model.
		assertFalse(new String(Files.readAllBytes(targetFile.toPath())).contains("Sample.emx"));
		Class customer = (Class) type("Customer");
		// assertSame on objects found in the target shows that references lead to the copies and
		// not to source objects.
		assertSame(type("Status"), ((Class) type("Order")).getOwnedAttribute("status", null).getType());
		assertSame(customer, ((Class) type("PremiumCustomer")).getGeneralizations().get(0).getGeneral());
		assertSame(type("Billing"), ((Class) type("CustomerService")).getInterfaceRealizations().get(0).getSuppliers().get(0));
		assertSame(customer, ((Class) type("CustomerService")).getOwnedOperation("findCustomer", null, null).getOwnedParameter("result", null).getType());
		Dependency needs = (Dependency) data.getPackagedElement("needs");
		// The order is checked too: Order stays the client and Customer the supplier.
		assertEquals(Arrays.asList(type("Order"), customer), Arrays.asList(needs.getClients().get(0), needs.getSuppliers().get(0)));
		Include include = ((UseCase) data.getPackagedElement("Place order")).getIncludes().get(0);
		assertSame(data.getPackagedElement("Check credit"), include.getAddition());
		Association places = (Association) data.getPackagedElement("places");
		// Compared as sets: one end is Customer's attribute and the other is owned by the
		// association, and their order is not checked.
		assertEquals(new HashSet<>(Arrays.asList(customer.getOwnedAttribute("orders", null), places.getOwnedEnd("customer", null))), new HashSet<>(places.getMemberEnds()));
	}

	@Test
	public void strictConditionsKeepSubclassesOutOfTheClassAndDependencyTransforms() {
		// StrictCondition compares eClass() by identity, so these subclasses escape the Class and
		// Dependency transforms and keep their own exact EClass.
		assertEquals(UMLPackage.Literals.ASSOCIATION_CLASS, data.getPackagedElement("Subscription").eClass());
		assertEquals(UMLPackage.Literals.COMPONENT, data.getPackagedElement("Billing System").eClass());
		assertEquals(UMLPackage.Literals.USAGE, data.getPackagedElement("uses").eClass());
	}

	@Test
	public void stereotypesAreMigratedToTheCobolProfile() {
		// Only the first applied profile is checked.
		assertEquals("CobolProfile", target.getAppliedProfiles().get(0).getName());
		assertApplied("CobolProfile::DataObject", type("Customer"));
		assertApplied("CobolProfile::COBOL_Programs", type("CustomerService"));
		assertApplied("CobolProfile::COBOL_Programs", data.getPackagedElement("Billing System"));
		assertApplied("CobolProfile::Generalization", ((Class) type("PremiumCustomer")).getGeneralizations().get(0));
		Association places = (Association) data.getPackagedElement("places");
		assertApplied("CobolProfile::Association", places);
		Property orders = places.getMemberEnd("orders", null), customer = places.getOwnedEnd("customer", null);
		// An upper bound of -1 is UML2's unlimited, so orders stays 0..* and customer stays 1..1.
		assertEquals(Arrays.asList(0, -1, 1, 1), Arrays.asList(orders.getLower(), orders.getUpper(), customer.getLower(), customer.getUpper()));
		assertApplied("CobolProfile::Element", attribute("name"));
	}

	@Test
	public void attributesGetCobolPictureTypes() {
		// Each attribute's type is replaced by a type named with a COBOL picture string; the
		// expected names are fixed by the sample's attributes.
		assertEquals("X(32)", typeName("notes"));
		assertEquals("X", typeName("active"));
		assertEquals("X(40)", typeName("name"));
		assertEquals("S9(9)", typeName("id"));
		assertEquals("S9(8)V9(2)", typeName("balance"));
		// Usage is read from the CobolProfile::Element stereotype: balance gets comp-3, while name
		// and birthDate get display.
		assertEquals("comp-3", usage("balance"));
		assertEquals("display", usage("name"));
		assertEquals("display", usage("birthDate"));
		assertEquals("X(20)", typeName("email"));
		// The picture types live in the target's PrimitiveTypes package, which namedElements
		// leaves out of its counts.
		assertSame(target.getNestedPackage("PrimitiveTypes"), attribute("name").getType().getOwner());
		// Operation parameters get picture types too, not only attributes.
		assertEquals("9(18)", ((Class) type("CustomerService")).getOwnedOperation("findCustomer", null, null).getOwnedParameter("id", null).getType().getName());
	}

	@Test
	public void integerPastEighteenDigitsBecomesAlphanumeric() {
		// Per the test's name, an integer longer than eighteen digits gets an alphanumeric picture
		// and not a numeric one.
		assertEquals("X(21)", typeName("accountNumber"));
	}

	@Test
	public void classDiagramIsCopiedOnTheCopies() {
		// The diagram sits in the contents of the model's uml2.diagrams annotation.
		Diagram diagram = (Diagram) target.getEAnnotation("uml2.diagrams").getContents().get(0);
		assertEquals("Main", diagram.getName());
		assertEquals(true, style(diagram, UmlnotationPackage.Literals.UML_DIAGRAM_STYLE).eGet(UmlnotationPackage.Literals.UML_DIAGRAM_STYLE__USE_ALIAS_NAME));
		// Child order is kept: Customer's node comes first and Order's second.
		Node customer = (Node) diagram.getChildren().get(0);
		Node order = (Node) diagram.getChildren().get(1);
		assertSame(type("Customer"), customer.getElement());
		Bounds bounds = (Bounds) customer.getLayoutConstraint();
		// Layout is copied exactly: x, y, width and height.
		assertEquals(Arrays.asList(20, 30, 200, 150), Arrays.asList(bounds.getX(), bounds.getY(), bounds.getWidth(), bounds.getHeight()));
		Edge edge = (Edge) diagram.getEdges().get(0);
		// The edge's ends are the copied nodes, and its element is the copied association.
		assertEquals(Arrays.asList(customer, order, data.getPackagedElement("places")), Arrays.asList(edge.getSource(), edge.getTarget(), edge.getElement()));
		assertEquals(2, ((RelativeBendpoints) edge.getBendpoints()).getPoints().size());
		assertEquals(0xCCE5FF, style(customer, UmlnotationPackage.Literals.UML_SHAPE_STYLE).eGet(NotationPackage.Literals.FILL_STYLE__FILL_COLOR));
		// Exactly these two style classes, so the copy adds no extra style to the view.
		assertEquals(new HashSet<>(Arrays.asList(UmlnotationPackage.Literals.UML_CLASSIFIER_STYLE, NotationPackage.Literals.SHAPE_STYLE)), styleClasses(order));
		assertEquals("Label", style(order, UmlnotationPackage.Literals.UML_CLASSIFIER_STYLE).eGet(UmlnotationPackage.Literals.UML_STEREOTYPE_STYLE__SHOW_STEREOTYPE));
		// Customer's first two children are its compartments, each with its own style.
		assertEquals(true, style((View) customer.getChildren().get(0), UmlnotationPackage.Literals.UML_LIST_COMPARTMENT_STYLE).eGet(NotationPackage.Literals.TITLE_STYLE__SHOW_TITLE));
		assertEquals("Top", style((View) customer.getChildren().get(1), UmlnotationPackage.Literals.UML_SHAPE_COMPARTMENT_STYLE).eGet(UmlnotationPackage.Literals.UML_SHAPE_COMPARTMENT_STYLE__VERTICAL_ALIGNMENT));
		assertEquals(Routing.RECTILINEAR_LITERAL, style(edge, UmlnotationPackage.Literals.UML_CONNECTOR_STYLE).eGet(NotationPackage.Literals.ROUTING_STYLE__ROUTING));
	}

	/**
	 * How many named elements of each kind and name the model holds, packages and the COBOL PIC types left out
	 */
	private static Map<String, Integer> namedElements(Model model) {
		// A TreeMap keeps the keys sorted, so a failing equality shows both maps in the same
		// order.
		Map<String, Integer> counts = new TreeMap<>();
		for (TreeIterator<EObject> it = model.eAllContents(); it.hasNext();) {
			EObject element = it.next();
			// prune skips the PrimitiveTypes package and all it holds; other packages are walked
			// into but not counted, as the model's own name differs between source and target.
			if (element instanceof Package && "PrimitiveTypes".equals(((Package) element).getName()))
				it.prune();
			else if (element instanceof NamedElement && !(element instanceof Package) && ((NamedElement) element).getName() != null)
				counts.merge(element.eClass().getName() + " " + ((NamedElement) element).getName(), 1, Integer::sum);
		}
		return counts;
	}

	private static Classifier type(String name) {
		// Looks only in the data package, so types nested elsewhere are not found.
		return (Classifier) data.getOwnedType(name);
	}

	private static Property attribute(String name) {
		return ((Class) type("Customer")).getOwnedAttribute(name, null);
	}

	private static String typeName(String attribute) {
		return attribute(attribute).getType().getName();
	}

	private static String usage(String attribute) {
		Property property = attribute(attribute);
		// The usage tagged value is an enumeration literal, so its name is what is compared.
		return ((EnumerationLiteral) property.getValue(property.getAppliedStereotype("CobolProfile::Element"), "usage")).getName();
	}

	private static void assertApplied(String stereotype, Element element) {
		// The stereotype's qualified name is the failure message.
		assertNotNull(stereotype, element.getAppliedStereotype(stereotype));
	}

	private static EObject style(View view, EClass styleClass) {
		List<Style> styles = new ArrayList<>();
		// The match is on the exact EClass, so a subclass style does not count; exactly one match
		// is required.
		for (Object style : view.getStyles())
			if (((EObject) style).eClass() == styleClass)
				styles.add((Style) style);
		assertEquals(1, styles.size());
		return styles.get(0);
	}

	private static HashSet<EClass> styleClasses(View view) {
		HashSet<EClass> classes = new HashSet<>();
		// The set collects each style's exact EClass, so duplicate styles of one class count only
		// once.
		for (Object style : view.getStyles())
			classes.add(((EObject) style).eClass());
		return classes;
	}
}
