#!/bin/sh
set -e
mvn -q dependency:copy-dependencies -DoutputDirectory=target/dep
for a in target/dep/*.aar; do unzip -p $a classes.jar >target/c.jar; unzip -qod target/classes target/c.jar; done
javac -cp 'target/dep/*' -d target/classes $(find stubs -name '*.java')
mvn test
