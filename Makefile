SHELL = /bin/bash
ID = grep -o '[A-Za-z0-9_]*=0x[0-9a-f]*'
R = src/main/java/com/rallavo/gamedaritwice/R.java

target/app.apk: AndroidManifest.xml $(shell find res stubs/res -type f) $(R)
	mkdir -p target
	aapt package -f -M AndroidManifest.xml -S res -S stubs/res --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk -J target
	javac -d target/classes $(R)

check: target/app.apk
	diff <($(ID) $(R) | sort) <($(ID) target/R.java | sort)

.PHONY: check
