import com.dit.aeat.traductor.parseador;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Genera el fichero plano del modelo 390 a partir de un fichero XML.
 */
public class Principal {

	public static void main(String[] args) {
		// Tipo de Modelo
		String modelo = "390";
		// XML con los datos de entrada
		String ficheroXML = "";
		// Ruta y nombre del fichero donde dejar la salida en texto plano
		String ficheroTXT = "";
		int ejercicio = 0;
		// Exactly three arguments are needed: year, XML input, text output.
		if (args.length == 3) {
			// A non-numeric year throws NumberFormatException here, before any file is opened.
			ejercicio = Integer.parseInt(args[0]);
			ficheroXML = args[1];
			ficheroTXT = args[2];
		}else{
			System.out.println("Modo de Uso:");
			System.out.println("java -jar ParserXML_Txt.jar <año> <fichero XML> <fichero TXT>");
			System.out.println("Ejemplo: java -jar ParserXML_Txt.jar 2012 \"IVA390.xml\" \"IVA390.txt\" ");
			System.exit(0);
		}

		String esquema;
			// The schema name is built from the model, so "390" gives "esq390.xsd".
			esquema="esq"+modelo+".xsd";

		InputStream in = null;
		OutputStream out = null;

			try {
				in = new FileInputStream(ficheroXML);
			} catch (FileNotFoundException e1) {
				e1.printStackTrace();
			}

			try {
				// Creates the output file, or truncates it if it exists.
				out = new FileOutputStream(ficheroTXT);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}


	parseador traductor = new parseador(modelo, null, ejercicio, true, null);

	traductor.generarFicheroPlano(false, esquema, in, out);

	}
}
