#!/usr/bin/env python3
"""Links the app's resources with every unpacked AAR's res through Debian's aapt.

Usage: resources.py BASEDIR TARGETDIR
Reads BASEDIR/.aars/*/ (the AARs the pom unpacks), src/main/res and src/main/AndroidManifest.xml.
Writes TARGETDIR/generated-sources/r (R for the app and each library package but
androidx.recyclerview, whose R stands in the tree), TARGETDIR/resources.ap_ (the APK that
Robolectric reads) and TARGETDIR/generated-test-resources/com/android/tools/test_config.properties.

Debian's aapt is aapt1: AAR resources written for aapt2 get mechanical fixes in a copy
(<id name> as <item type="id">, no format on android: attrs, @id forward references as @+id,
<macro>s inlined, fraction dimens as items, no android:lStar (API 31), no folders for API levels past 29),
and since aapt1 must give attr the first type id, the APK and R are rewritten afterwards so that
attr takes type 0x04 and the type aapt put there takes 0x01: then the ids pinned in
src/main/res/values/public.xml are those of the tree's androidx/recyclerview/R.java.
"""
import glob, os, re, shutil, struct, subprocess, sys, zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
OWN_R = {"androidx.recyclerview"}
ATTR_TYPE, MOVED_TYPE = 0x01, 0x04


def newer_than_framework(folder):
    """A folder for API levels past the framework-res.apk aapt links against (29) uses what it lacks."""
    return any(q.startswith("v") and q[1:].isdigit() and int(q[1:]) > 29 for q in folder.split("-")[1:])


def fix_library_res(src, dst):
    shutil.copytree(src, dst, ignore=lambda d, names: [n for n in names if d == src and newer_than_framework(n)])
    macros = {}
    for path in glob.glob(os.path.join(dst, "values*", "*.xml")):
        with open(path, encoding="utf-8") as f:
            macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', f.read()))
    for dirpath, _, files in os.walk(dst):
        folder = os.path.basename(dirpath)
        for name in files:
            if not name.endswith(".xml"):
                continue
            path = os.path.join(dirpath, name)
            with open(path, encoding="utf-8") as f:
                text = f.read()
            fixed = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", text)
            while "@macro/" in fixed:
                fixed = re.sub(r"@macro/(\w+)", lambda m: macros[m.group(1)], fixed)
            if folder.startswith("values"):
                fixed = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', fixed)
                fixed = re.sub(r'<attr format="[^"]*" name="(android:[^"]*)"', r'<attr name="\1"', fixed)
                fixed = re.sub(r'<attr name="android:lStar"\s*/>', "", fixed)
                fixed = re.sub(r'<dimen name="([^"]*)">([^<]*%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', fixed)
            else:
                fixed = fixed.replace('"@id/', '"@+id/')
            if fixed != text:
                with open(path, "w", encoding="utf-8") as f:
                    f.write(fixed)


def swap_id(value):
    if value >> 24 == 0x7F:
        t = (value >> 16) & 0xFF
        if t in (ATTR_TYPE, MOVED_TYPE):
            return (value & 0xFF00FFFF) | ((MOVED_TYPE if t == ATTR_TYPE else ATTR_TYPE) << 16)
    return value


def swap_value(buf, pos):
    """A Res_value at pos: size u16, res0 u8, dataType u8, data u32."""
    if buf[pos + 3] in (0x01, 0x02, 0x07, 0x08):
        struct.pack_into("<I", buf, pos + 4, swap_id(struct.unpack_from("<I", buf, pos + 4)[0]))


def swap_u32(buf, pos):
    struct.pack_into("<I", buf, pos, swap_id(struct.unpack_from("<I", buf, pos)[0]))


def swap_table(buf):
    _, header_size, _ = struct.unpack_from("<HHI", buf, 0)
    pos = header_size
    while pos < len(buf):
        ctype, hsize, csize = struct.unpack_from("<HHI", buf, pos)
        if ctype == 0x0200:
            swap_package(buf, pos, hsize, csize)
        pos += csize


def swap_package(buf, start, hsize, size):
    type_strings = struct.unpack_from("<I", buf, start + 8 + 4 + 256)[0]
    pool = start + type_strings
    count = struct.unpack_from("<I", buf, pool + 8)[0]
    flags_pos = pool + 16
    struct.pack_into("<I", buf, flags_pos, struct.unpack_from("<I", buf, flags_pos)[0] & ~1)
    offsets = pool + struct.unpack_from("<H", buf, pool + 2)[0]
    if count >= MOVED_TYPE:
        a, b = offsets + 4 * (ATTR_TYPE - 1), offsets + 4 * (MOVED_TYPE - 1)
        va, vb = struct.unpack_from("<I", buf, a)[0], struct.unpack_from("<I", buf, b)[0]
        struct.pack_into("<I", buf, a, vb)
        struct.pack_into("<I", buf, b, va)
    pos = start + hsize
    while pos < start + size:
        ctype, chsize, csize = struct.unpack_from("<HHI", buf, pos)
        if ctype in (0x0201, 0x0202):
            tid = buf[pos + 8]
            if tid in (ATTR_TYPE, MOVED_TYPE):
                buf[pos + 8] = MOVED_TYPE if tid == ATTR_TYPE else ATTR_TYPE
        if ctype == 0x0201:
            swap_type_chunk(buf, pos, chsize)
        pos += csize


def swap_type_chunk(buf, pos, hsize):
    entry_count, entries_start = struct.unpack_from("<II", buf, pos + 12)
    for i in range(entry_count):
        off = struct.unpack_from("<I", buf, pos + hsize + 4 * i)[0]
        if off == 0xFFFFFFFF:
            continue
        entry = pos + entries_start + off
        esize, eflags = struct.unpack_from("<HH", buf, entry)
        if eflags & 0x0001:
            swap_u32(buf, entry + 8)
            count = struct.unpack_from("<I", buf, entry + 12)[0]
            item = entry + esize
            for _ in range(count):
                swap_u32(buf, item)
                swap_value(buf, item + 4)
                item += 12
        else:
            swap_value(buf, entry + esize)


def swap_xml(buf):
    _, header_size, _ = struct.unpack_from("<HHI", buf, 0)
    pos = header_size
    while pos < len(buf):
        ctype, hsize, csize = struct.unpack_from("<HHI", buf, pos)
        if ctype == 0x0180:
            for p in range(pos + hsize, pos + csize, 4):
                swap_u32(buf, p)
        elif ctype == 0x0102:
            ext = pos + hsize
            attr_start, attr_size, attr_count = struct.unpack_from("<HHH", buf, ext + 8)
            for i in range(attr_count):
                swap_value(buf, ext + attr_start + i * attr_size + 12)
        elif ctype == 0x0104:
            swap_value(buf, pos + hsize + 4)
        pos += csize


def swap_apk(path):
    tmp = path + ".tmp"
    with zipfile.ZipFile(path) as src, zipfile.ZipFile(tmp, "w") as dst:
        for info in src.infolist():
            data = src.read(info)
            if info.filename == "resources.arsc":
                buf = bytearray(data)
                swap_table(buf)
                data = bytes(buf)
            elif info.filename.endswith(".xml") and data[:2] == b"\x03\x00":
                buf = bytearray(data)
                swap_xml(buf)
                data = bytes(buf)
            dst.writestr(info, data)
    os.replace(tmp, path)


def swap_r(gen):
    for dirpath, _, files in os.walk(gen):
        for name in files:
            path = os.path.join(dirpath, name)
            with open(path, encoding="utf-8") as f:
                text = f.read()
            text = re.sub(r"\b0x7f0[14][0-9a-f]{4}\b", lambda m: "0x%08x" % swap_id(int(m.group(0), 16)), text)
            # android:lStar (API 31) is not in framework-res 29: core's code reads its index, here the app lStar's.
            text = re.sub(r"( +)public static final int ColorStateListItem_lStar = (\d+);",
                          r"\g<0>\n\1public static final int ColorStateListItem_android_lStar = \2;", text)
            with open(path, "w", encoding="utf-8") as f:
                f.write(text)


def main():
    base, target = sys.argv[1], sys.argv[2]
    manifest = os.path.join(base, "src/main/AndroidManifest.xml")
    libres = os.path.join(target, "aar-res")
    gen = os.path.join(target, "generated-sources/r")
    apk = os.path.join(target, "resources.ap_")
    for d in (libres, gen):
        shutil.rmtree(d, ignore_errors=True)
        os.makedirs(d)
    res_dirs, packages = [os.path.join(base, "src/main/res")], []
    aars = os.path.join(base, ".aars")
    for name in sorted(n for n in os.listdir(aars) if os.path.isdir(os.path.join(aars, n))):
        with open(os.path.join(aars, name, "AndroidManifest.xml"), encoding="utf-8") as f:
            package = re.search(r'package="([^"]+)"', f.read()).group(1)
        if package not in OWN_R:
            packages.append(package)
        if os.path.isdir(os.path.join(aars, name, "res")):
            fix_library_res(os.path.join(aars, name, "res"), os.path.join(libres, name))
            res_dirs.append(os.path.join(libres, name))
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--extra-packages", ":".join(packages),
           "-M", manifest, "-I", FRAMEWORK, "-J", gen, "-F", apk]
    for d in res_dirs:
        cmd += ["-S", d]
    if subprocess.run(cmd).returncode != 0:
        sys.exit("aapt failed")
    swap_apk(apk)
    swap_r(gen)
    props = os.path.join(target, "generated-test-resources/com/android/tools")
    os.makedirs(props, exist_ok=True)
    with open(os.path.join(props, "test_config.properties"), "w", encoding="utf-8") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.zalvavio.remote.app\n"
                % (os.path.abspath(manifest), os.path.abspath(apk)))


if __name__ == "__main__":
    main()
