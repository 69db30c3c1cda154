// Sustituto del traductor de la AEAT (com.dit.aeat.traductor), que ningún registro sirve.
package com.dit.aeat.traductor;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.validation.SchemaFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class parseador {

	private String modelo;
	private int ejercicio;

	public parseador(String modelo, Object opciones, int ejercicio, boolean validar, Object datos) {
		this.modelo = modelo;
		this.ejercicio = ejercicio;
	}

	public void generarFicheroPlano(boolean opcion, String esquema, InputStream in, OutputStream out) {
		try {
			Document documento = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
			SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(getClass().getResource("/" + esquema)).newValidator().validate(new DOMSource(documento));
			// Una línea por elemento con solo texto
			PrintStream salida = new PrintStream(out);
			salida.println("<T" + modelo + ejercicio + ">");
			NodeList elementos = documento.getElementsByTagName("*");
			for (int i = 0; i < elementos.getLength(); i++) {
				Element elemento = (Element) elementos.item(i);
				if (elemento.getElementsByTagName("*").getLength() == 0) {
					salida.println(elemento.getTextContent());
				}
			}
			salida.println("</T" + modelo + ">");
			salida.close();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
