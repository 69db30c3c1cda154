ParserXML_Txt.jar: $(shell find src/main/java stubs -name '*.java') $(wildcard src/main/resources/*)
	rm -rf build && mkdir build
	javac -d build $(filter %.java,$^)
	cp -r src/main/resources/. build/
	jar cfe $@ Principal -C build .

test: ParserXML_Txt.jar
	java -jar $< 2012 test/IVA390.xml build/IVA390.txt && cmp build/IVA390.txt test/IVA390.txt
	java -jar $< | grep -q "Modo de Uso"
	@echo "2 passed, 0 failed"

.PHONY: test
