/*
 * Checks the JAXB binding of the routing configuration types generated behind ObjectFactory:
 * parsing route and WSDL URL documents, writing them back and reading the result again. The read
 * and write helpers build a fresh JAXBContext on each call, and route wraps attributes and
 * children in a route element with fixed namespace prefixes. Further tests cover the string lookup
 * in MultiRouteType, the set-tracking in ConfigurationBean, and RouteType used as a WSDL
 * extensibility element. The only shared state is the ObjectFactory field, so the tests do not
 * depend on each other's order.
 */
package org.objectweb.celtix.routing.configuration;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;

import javax.wsdl.Definition;
import javax.wsdl.factory.WSDLFactory;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

import org.junit.Test;
import org.objectweb.celtix.routing.configuration.spring.ConfigurationBean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class RoutingConfigurationTest {

    private static final String NS = "http://celtix.objectweb.org/routing/configuration";
    private static final String SVC = "http://example.com/services";

    private final ObjectFactory factory = new ObjectFactory();

    /**
     * Unmarshals a document and unwraps its JAXBElement, so the root must be an element that
     * ObjectFactory maps to a JAXBElement; any other result fails the cast.
     */
    private static Object read(String xml) throws Exception {
        JAXBContext context = JAXBContext.newInstance(ObjectFactory.class);
        return ((JAXBElement<?>) context.createUnmarshaller().unmarshal(new StringReader(xml))).getValue();
    }

    /**
     * The marshaller needs a root element, so callers pass JAXBElement wrappers from
     * factory.createRoute or createWsdlUrl rather than bare type instances.
     */
    private static String write(Object element) throws Exception {
        StringWriter out = new StringWriter();
        JAXBContext.newInstance(ObjectFactory.class).createMarshaller().marshal(element, out);
        return out.toString();
    }

    /**
     * Binds the r, s and wsdl prefixes so that values like s:In resolve to QNames in the SVC
     * namespace and wsdl:required lands in the WSDL namespace.
     */
    private static String route(String attributes, String children) {
        return "<r:route xmlns:r='" + NS + "' xmlns:s='" + SVC + "' "
            + "xmlns:wsdl='http://schemas.xmlsoap.org/wsdl/' " + attributes + ">" + children + "</r:route>";
    }

    @Test
    public void readsRouteDocument() throws Exception {
        RouteType route = (RouteType) read(route("name='  a   b ' multiRoute='fanout'",
            "<r:source service='s:In' port='inPort'/>"
            + "<r:propagateInputAttribute name='user' target='caller'/>"
            + "<r:propagateOutputAttribute name='status' target='result'/>"
            + "<r:operation name='echo' target='echoBack'/>"
            + "<r:destination service='s:Out' port='outPort' operation='reply'/>"));

        // The name is written with padding and a run of spaces, and the binding is expected to
        // trim it and collapse the inner run, turning '  a   b ' into "a b".
        assertEquals("a b", route.getName());
        assertEquals(MultiRouteType.FANOUT, route.getMultiRoute());
        assertEquals(new QName(SVC, "In"), route.getSource().get(0).getService());
        assertEquals("inPort", route.getSource().get(0).getPort());
        assertEquals("user", route.getPropagateInputAttribute().get(0).getName());
        assertEquals("caller", route.getPropagateInputAttribute().get(0).getTarget());
        assertEquals("status", route.getPropagateOutputAttribute().get(0).getName());
        assertEquals("result", route.getPropagateOutputAttribute().get(0).getTarget());
        assertEquals("echo", route.getOperation().get(0).getName());
        assertEquals("echoBack", route.getOperation().get(0).getTarget());
        DestinationType destination = route.getDestination().get(0);
        assertEquals(new QName(SVC, "Out"), destination.getService());
        assertEquals("outPort", destination.getPort());
        assertEquals("reply", destination.getOperation());
    }

    @Test
    public void writesRouteChildrenInPropOrder() throws Exception {
        // Children are added in the reverse of the expected output order, so the check below shows
        // that the marshaller follows the type's declared order, not the order of insertion.
        RouteType route = factory.createRouteType();
        route.setName("r1");
        route.setMultiRoute(MultiRouteType.LOAD_BALANCE);
        DestinationType destination = factory.createDestinationType();
        destination.setService(new QName(SVC, "Out"));
        route.getDestination().add(destination);
        OperationType operation = factory.createOperationType();
        operation.setName("echo");
        route.getOperation().add(operation);
        PropagateAttributeType output = factory.createPropagateAttributeType();
        output.setName("status");
        route.getPropagateOutputAttribute().add(output);
        PropagateAttributeType input = factory.createPropagateAttributeType();
        input.setName("user");
        route.getPropagateInputAttribute().add(input);
        SourceType source = factory.createSourceType();
        source.setService(new QName(SVC, "In"));
        route.getSource().add(source);

        String xml = write(factory.createRoute(route));

        // The enum must be written in its XML spelling, loadBalance, not as the constant name.
        assertTrue(xml, xml.contains("multiRoute=\"loadBalance\""));
        int last = -1;
        for (String child : Arrays.asList("source", "propagateInputAttribute",
                                          "propagateOutputAttribute", "operation", "destination")) {
            // Each child has an attribute, so its prefixed start tag is followed by a space.
            // Matching ":name " finds the tag, not the destination's operation attribute. A
            // missing child gives -1 and fails the strictly increasing check.
            int at = xml.indexOf(":" + child + " ");
            assertTrue(child + " out of order in " + xml, at > last);
            last = at;
        }
        RouteType back = (RouteType) read(xml);
        assertEquals(new QName(SVC, "Out"), back.getDestination().get(0).getService());
        assertEquals(MultiRouteType.LOAD_BALANCE, back.getMultiRoute());
    }

    @Test
    public void readsAndWritesWsdlUrlList() throws Exception {
        // The default namespace puts both wsdlUrl and its url children in NS.
        UrlListPolicy policy = (UrlListPolicy) read("<wsdlUrl xmlns='" + NS + "'>"
            + "<url>file:a.wsdl</url><url>http://localhost/b?wsdl</url></wsdlUrl>");
        assertEquals(Arrays.asList("file:a.wsdl", "http://localhost/b?wsdl"), policy.getUrl());

        // getUrl returns the policy's own list, so an appended URL is written and comes back third
        // in the round trip.
        policy.getUrl().add("c.wsdl");
        UrlListPolicy back = (UrlListPolicy) read(write(factory.createWsdlUrl(policy)));
        assertEquals(Arrays.asList("file:a.wsdl", "http://localhost/b?wsdl", "c.wsdl"), back.getUrl());
    }

    @Test
    public void multiRouteFromValueMatchesXmlSpellingOnly() {
        assertSame(MultiRouteType.FAILOVER, MultiRouteType.fromValue("failover"));
        assertSame(MultiRouteType.FANOUT, MultiRouteType.fromValue("fanout"));
        assertSame(MultiRouteType.LOAD_BALANCE, MultiRouteType.fromValue("loadBalance"));
        try {
            // The lookup is case-sensitive, and the exception message is the rejected string
            // itself.
            MultiRouteType.fromValue("loadbalance");
            fail("wrong case accepted");
        } catch (IllegalArgumentException expected) {
            assertEquals("loadbalance", expected.getMessage());
        }
    }

    @Test
    public void configurationBeanTracksRoutesWsdlSetter() throws Exception {
        ConfigurationBean bean = new ConfigurationBean();
        // A fresh bean reports no property as set until its setter runs.
        assertFalse(bean.isSet("routesWSDL"));
        UrlListPolicy policy = (UrlListPolicy) read("<wsdlUrl xmlns='" + NS + "'><url>a.wsdl</url></wsdlUrl>");
        bean.setRoutesWSDL(policy);
        assertTrue(bean.isSet("routesWSDL"));
        assertEquals("a.wsdl", bean.getRoutesWSDL().getUrl().get(0));
        // Setting null still counts as set while the getter returns null, so isSet tracks setter
        // calls, not non-null values.
        bean.setRoutesWSDL(null);
        assertTrue(bean.isSet("routesWSDL"));
        assertNull(bean.getRoutesWSDL());
        assertFalse(bean.isSet("name"));
    }

    @Test
    public void routeStandsInWsdlDefinition() throws Exception {
        // The required flag comes from the wsdl:required attribute that RouteType inherits from
        // TExtensibilityElementImpl.
        RouteType route = (RouteType) read(route("name='r' wsdl:required='true'", ""));
        assertEquals(Boolean.TRUE, route.getRequired());
        QName type = new QName(NS, "route");
        // elementType exists only in memory, so it must be set by hand after reading.
        route.setElementType(type);
        assertEquals(type, route.getElementType());

        Definition definition = WSDLFactory.newInstance().newDefinition();
        definition.addExtensibilityElement(route);
        assertTrue(definition.getExtensibilityElements().contains(route));

        String xml = write(factory.createRoute(route));
        assertEquals(Boolean.TRUE, ((RouteType) read(xml)).getRequired());
        // elementType is transient, so it never shows up in the marshalled XML.
        assertFalse(xml, xml.contains("elementType"));
        // Without the attribute, required stays null rather than false, because the field is a
        // Boolean wrapper.
        assertNull(((RouteType) read(route("name='r'", ""))).getRequired());
    }
}
