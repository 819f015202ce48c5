/*
 * Prints the text form of two newly created UID objects.
 */
package org.apache.commons.fileupload.disk;

/** Makes two identifiers and prints them. */
public class UIDExample {
    public static void main(String[] args) {
        System.out.println(new UID());
        System.out.println(new UID());
    }
}
