package app.codec

import app.iteration.ScanCursor

// Walks the slot codes of a CodeTable and yields every element stored in an
// occupied slot. Each 64-bit word of `words` holds eight one-byte slot codes,
// lowest byte first; a code below 0x80 marks an occupied slot. The index of a
// slot is stored in `output.position` before its element is yielded.
internal class ByteScanner(
    private val table: CodeTable,
    private val output: ScanCursor
) {
    suspend fun emitTo(emitter: SequenceScope<Any?>) {
        val words = table.words
        // The final entry of words is never scanned, so fewer than two words yield nothing.
        val lastWord = words.size - 2
        for (w in 0..lastWord) {
            var byteBits = words[w]
            // Skip words in which no slot is occupied
            if (((byteBits.inv() shl 7) and byteBits and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // The last word contributes only seven slot codes
                val bitsPerByte = 8 - ((w - lastWord).inv() ushr 31)
                // At w == lastWord, 0.inv() ushr 31 is 1, giving seven codes. Any earlier w gives
                // eight.
                for (b in 0 until bitsPerByte) {
                    if ((byteBits and 0xffL) < 0x80L) {
                        // For example, w = 2 and b = 3 give slot 19.
                        val offset = (w shl 3) + b
                        output.position = offset
                        emitter.yield(table.elements[offset])
                    }
                    byteBits = byteBits shr 8
                }
                if (bitsPerByte != 8) return
            }
        }
    }
}
