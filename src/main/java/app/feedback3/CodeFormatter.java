/*
 * Expands a compact digit string into a longer one by inserting runs of zeros, with their position
 * chosen by the sixth compressed digit; codeTable holds two rows of ten fixed values.
 */
package app.feedback3;

public final class CodeFormatter extends ChallengeComponents {
    public static final int[][] codeTable = {new int[]{56, 52, 50, 49, 44, 38, 35, 42, 41, 37}, new int[]{7, 11, 13, 14, 19, 25, 28, 21, 22, 26}};

    // Expands the six compressed digits after the first character, padding with zeros by the last digit's value.
    public static String formatCode(String str) {
        char[] digits = new char[6];
        // Copies characters 1 to 6, so the input must have at least 7 characters or getChars
        // throws StringIndexOutOfBoundsException.
        str.getChars(1, 7, digits, 0);
        StringBuilder sb = new StringBuilder(12);
        sb.append(str.charAt(0));
        char c = digits[5];
        switch (c) {
            // For example, "0123452" has compressed digits 1,2,3,4,5,2 and becomes "0" + "12" +
            // "2" + "0000" + "345", giving "01220000345".
            case '0':
            case '1':
            case '2':
                sb.append(digits, 0, 2);
                sb.append(c);
                sb.append("0000");
                sb.append(digits, 2, 3);
                break;
            // Example: digits 1,2,3,4,5,3 give "123" + "00000" + "45".
            case '3':
                sb.append(digits, 0, 3);
                sb.append("00000");
                sb.append(digits, 3, 2);
                break;
            case '4':
                sb.append(digits, 0, 4);
                sb.append("00000");
                sb.append(digits[4]);
                break;
            // For last digits 5 to 9, e.g. 1,2,3,4,5,7, the result is "12345" + "0000" + "7".
            default:
                sb.append(digits, 0, 5);
                sb.append("0000");
                sb.append(c);
                break;
        }
        // Each branch adds ten characters after the first, so a 7-character input yields 11
        // characters and the optional eighth character makes 12.
        if (str.length() >= 8) {
            sb.append(str.charAt(7));
        }
        return sb.toString();
    }
}
