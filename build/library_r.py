"""Writes one R.java per AAR package, holding only the symbols of that AAR's R.txt, with the ids that
aapt2 linked (the full linked R.txt). Usage: library_r.py LINKED_R_TXT AAR_DIR OUT_DIR"""
import os
import re
import sys

linked_path, aar_root, out_root = sys.argv[1:4]


def symbols(path):
    """(type, name) -> (java type, value) in file order."""
    result = {}
    with open(path) as f:
        for line in f:
            parts = line.strip().split(" ", 3)
            if len(parts) == 4:
                result[(parts[1], parts[2])] = (parts[0], parts[3])
    return result


linked = symbols(linked_path)
packages = {}
for name in sorted(os.listdir(aar_root)):
    aar = os.path.join(aar_root, name)
    r_txt = os.path.join(aar, "R.txt")
    manifest = os.path.join(aar, "AndroidManifest.xml")
    if not os.path.isfile(r_txt) or not os.path.isfile(manifest) or os.path.getsize(r_txt) == 0:
        continue
    package = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
    by_type = packages.setdefault(package, {})
    for key in symbols(r_txt):
        if key in linked:
            by_type.setdefault(key[0], {})[key[1]] = linked[key]

for package, by_type in packages.items():
    out_dir = os.path.join(out_root, *package.split("."))
    os.makedirs(out_dir, exist_ok=True)
    with open(os.path.join(out_dir, "R.java"), "w") as out:
        out.write("package %s;\n\npublic final class R {\n" % package)
        for res_type in sorted(by_type):
            out.write("  public static final class %s {\n" % res_type)
            for field, (java_type, value) in by_type[res_type].items():
                if java_type == "int[]":
                    value = "new int[]" + value
                out.write("    public static %s %s = %s;\n" % (java_type, field, value))
            out.write("  }\n")
        out.write("}\n")
