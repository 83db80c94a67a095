/*
 * Prints "Hello " plus the given name to standard output, falling back to World when the name is
 * null.
 */
package routines;

public class AWSSSMParameterStore {
 public static void helloExample(String inputWho) {
    if (inputWho == null) {
        inputWho = "World";
    }
    System.out.println("Hello " + inputWho + " !");
}

}
