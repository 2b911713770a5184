#!/usr/bin/env python3
"""The gap report: compiles the whole tree, staged or not, and prints the compiler's errors by file.

  tools/gaps.py            Kotlin first (with the Java sources visible), then Java (with what
                           Kotlin wrote and the last build's classes); errors grouped by file, most
                           first; last line: gaps: N errors in M files
  tools/gaps.py --deep     the same, but Java is compiled against the Kotlin files that compile (those
                           with errors are left out until the rest compiles, and each round's Kotlin
                           errors are reported too), so Java's errors are its own
  tools/gaps.py --take-in  also takes into the build every staged file that compiles with all it
                           needs: drops the files with errors until the rest compiles, then writes
                           the staging list anew (it only shrinks)
"""
import collections, glob, os, re, shutil, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target", "gaps")
STAGING = os.path.join(ROOT, "staging.txt")
KOTLIN_ERROR = re.compile(r"^(?:e: )?(?:file://)?([^:\s]+\.(?:kt|java)):(\d+):(\d+):? error: (.*)$")
JAVA_ERROR = re.compile(r"^([^:\s]+\.java):(\d+): error: (.*)$")


def prepare():
    """The class path, R and the Kotlin compiler, through the build's own profile."""
    subprocess.run([os.path.join(ROOT, "tools", "build.sh"), "-q", "-Pgaps", "generate-sources"], check=True)
    with open(os.path.join(TARGET, "classpath.txt"), encoding="utf-8") as f:
        return f.read().strip()


def sources():
    first = sorted(glob.glob(os.path.join(ROOT, "src/main/java/**/*.*"), recursive=True))
    extra = sorted(glob.glob(os.path.join(ROOT, "stubs/**/*.*"), recursive=True)
                   + glob.glob(os.path.join(ROOT, "target/generated-sources/r/**/*.java"), recursive=True))
    keep = lambda files: [f for f in files if f.endswith((".java", ".kt"))]
    return keep(first), keep(extra)


def run_kotlin(files, classpath, out):
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    kotlinc = os.pathsep.join(glob.glob(os.path.join(TARGET, "kotlinc", "*.jar")))
    args = os.path.join(TARGET, "kotlin.args")
    with open(args, "w", encoding="utf-8") as f:
        f.write("\n".join(["-jvm-target", "17", "-no-stdlib", "-no-reflect", "-cp", classpath, "-d", out] + files))
    proc = subprocess.run(["java", "-Xmx6g", "-cp", kotlinc, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "@" + args],
                          capture_output=True, text=True)
    errors = []
    for line in (proc.stdout + proc.stderr).splitlines():
        m = KOTLIN_ERROR.match(line)
        if m:
            errors.append((os.path.abspath(m.group(1)), int(m.group(2)), m.group(4)))
    if proc.returncode != 0 and not errors:
        sys.exit("kotlinc failed without errors to show:\n" + proc.stdout + proc.stderr)
    return errors


def run_java(files, classpath, out):
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    if not files:
        return []
    args = os.path.join(TARGET, "java.args")
    with open(args, "w", encoding="utf-8") as f:
        f.write("\n".join(files))
    proc = subprocess.run(["javac", "-J-Xmx6g", "-d", out, "-cp", classpath, "-encoding", "UTF-8", "-proc:none",
                           "-nowarn", "-Xmaxerrs", "1000000", "-Xlint:none", "--release", "17", "@" + args],
                          capture_output=True, text=True)
    errors = []
    for line in (proc.stdout + proc.stderr).splitlines():
        m = JAVA_ERROR.match(line)
        if m:
            errors.append((os.path.abspath(m.group(1)), int(m.group(2)), m.group(3)))
        elif line.startswith("  symbol:") and errors:
            errors[-1] = errors[-1][:2] + (errors[-1][2] + " (" + " ".join(line.split()[1:]) + ")",)
    if proc.returncode != 0 and not errors:
        sys.exit("javac failed without errors to show:\n" + proc.stdout + proc.stderr)
    return errors


def kotlin_roots(main_root):
    """The source roots as directories, as the build hands them to kotlinc: given file by file, kotlinc
    leaves fully qualified calls into Java sources (`com.applovin.impl.FmTP(this, 6)`) unresolved."""
    roots = [main_root, os.path.join(ROOT, "stubs"), os.path.join(ROOT, "target/generated-sources/r")]
    return [r for r in roots if os.path.isdir(r)]


def run_kotlin_tree(files, classpath, out):
    """kotlinc over the given files only: they are linked into a tree of their own, to hand kotlinc as
    a source root."""
    tree, main = os.path.join(TARGET, "tree"), os.path.join(ROOT, "src/main/java")
    shutil.rmtree(tree, ignore_errors=True)
    for f in files:
        link = os.path.join(tree, os.path.relpath(f, main))
        os.makedirs(os.path.dirname(link), exist_ok=True)
        os.symlink(f, link)
    return [(os.path.realpath(e[0]),) + e[1:] for e in run_kotlin(kotlin_roots(tree), classpath, out)]


def compile_all(files, extra, classpath):
    kotlin_out, java_out = os.path.join(TARGET, "kotlin-classes"), os.path.join(TARGET, "java-classes")
    everything = files + extra
    errors = run_kotlin_tree(files, classpath, kotlin_out)
    if errors:
        return errors
    java_cp = os.pathsep.join([kotlin_out, classpath])
    return run_java([f for f in everything if f.endswith(".java")], java_cp, java_out)


def report(errors):
    by_file = collections.defaultdict(list)
    for path, line, message in errors:
        by_file[os.path.relpath(path, ROOT)].append((line, message))
    for path, items in sorted(by_file.items(), key=lambda kv: (-len(kv[1]), kv[0])):
        print("%s (%d)" % (path, len(items)))
        for line, message in sorted(items):
            print("  %d: %s" % (line, message))
    print("gaps: %d errors in %d files" % (len(errors), len(by_file)))


def take_in(classpath):
    files, extra = sources()
    with open(STAGING, encoding="utf-8") as f:
        staged = {os.path.join(ROOT, l.strip()) for l in f if l.strip()}
    candidates = list(files)
    while True:
        errors = compile_all(candidates, extra, classpath)
        if not errors:
            break
        bad = {e[0] for e in errors}
        lost = sorted(os.path.relpath(b, ROOT) for b in bad if b not in staged)
        if lost or not bad & set(candidates):
            report(errors)
            sys.exit("these files outside the staging list do not compile: %s" % (lost or "none of the candidates"))
        candidates = [c for c in candidates if c not in bad]
        print("take-in: %d files with errors left out, %d candidates" % (len(bad), len(candidates)), flush=True)
    still = sorted(os.path.relpath(f, ROOT) for f in files if f not in set(candidates))
    with open(STAGING, "w", encoding="utf-8") as f:
        f.write("".join(p + "\n" for p in still))
    print("take-in: %d sources in the build, %d staged" % (len(files) - len(still), len(still)))


def main():
    classpath = prepare()
    if "--take-in" in sys.argv[1:]:
        take_in(classpath)
        return
    files, extra = sources()
    kotlin_out = os.path.join(TARGET, "kotlin-classes")
    errors = run_kotlin(kotlin_roots(os.path.join(ROOT, "src/main/java")), classpath, kotlin_out)
    if errors and "--deep" in sys.argv[1:]:
        # Java against the Kotlin that compiles: the Kotlin files with errors are left out until the
        # rest compiles, so that Java's errors are its own and not Kotlin's cascade.
        kotlin, bad = [f for f in files if f.endswith(".kt")], {e[0] for e in errors}
        while bad:
            kotlin = [f for f in kotlin if f not in bad]
            more = run_kotlin_tree(kotlin + [f for f in files if f.endswith(".java")], classpath, kotlin_out)
            bad = {e[0] for e in more}
            errors += more
            print("deep: %d more Kotlin files with errors left out" % len(bad), file=sys.stderr, flush=True)
    classes = os.path.join(ROOT, "target", "classes")
    errors += run_java([f for f in files + extra if f.endswith(".java")],
                       os.pathsep.join([kotlin_out, classes, classpath]), os.path.join(TARGET, "java-classes"))
    report(errors)


if __name__ == "__main__":
    main()
