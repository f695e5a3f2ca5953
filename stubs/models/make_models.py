#!/usr/bin/env python3
"""Stand-ins for the app's ONNX models (real weights cannot be fetched here).

Writes tiny ONNX files, hand-encoded protobuf (no onnx package), with the input and output names
and shapes that the Kotlin code uses:
  src/main/res/raw/encoder, mapping, generator  default object-removal model (InpaintingModel):
      encoder(image[1,3,H,W], mask[1,1,H,W]) -> features[1,4,H,W]  (known pixels, known weight)
      mapping(features) -> spread[1,4,H,W]                          (multi-scale box spreading)
      generator(image, mask, spread) -> output[1,3,H,W]             (masked fill, composited)
  stubs/models/inpainting.onnx  downloadable high model (LamaModel), served by ModelServer:
      image[1,3,512,512], mask[1,1,512,512] -> output[1,3,512,512], the same masked fill in one graph
  src/main/res/raw/u2netp       U2Net-P (Rmbg): input.1[1,3,320,320] -> d0[1,1,320,320], the
      distance of each pixel from the corner colour (a subject on a plain background is kept)
  src/main/res/raw/realesrgan   Real-ESRGAN x4 (Realesrgan): input[1,3,H,W] -> output[1,3,4H,4W],
      a linear upscale
Images are floats 0..1 (u2netp: the app's mean/std normalised values); mask 1 = hole.
usage: python3 stubs/models/make_models.py   (from the project root)
"""
import os
import struct


def varint(n):
    n &= (1 << 64) - 1
    out = b''
    while True:
        b = n & 0x7F
        n >>= 7
        if n:
            out += bytes([b | 0x80])
        else:
            return out + bytes([b])


def key(field, wire):
    return varint(field << 3 | wire)


def vint(field, n):
    return key(field, 0) + varint(n)


def ld(field, data):
    if isinstance(data, str):
        data = data.encode()
    return key(field, 2) + varint(len(data)) + data


def attr(name, value):
    if isinstance(value, list):  # INTS
        return ld(5, ld(1, name) + b''.join(vint(8, v) for v in value) + vint(20, 7))
    if isinstance(value, float):  # FLOAT
        return ld(5, ld(1, name) + key(2, 5) + struct.pack('<f', value) + vint(20, 1))
    if isinstance(value, str):  # STRING
        return ld(5, ld(1, name) + ld(4, value) + vint(20, 3))
    return ld(5, ld(1, name) + vint(3, value) + vint(20, 2))  # INT


def node(op, inputs, outputs, **attrs):
    return ld(1, b''.join(ld(1, i) for i in inputs) + b''.join(ld(2, o) for o in outputs)
              + ld(4, op) + b''.join(attr(k, v) for k, v in attrs.items()))


def floats(name, dims, values):
    return ld(5, b''.join(vint(1, d) for d in dims) + vint(2, 1) + ld(8, name)
              + ld(9, struct.pack('<%df' % len(values), *values)))


def ints(name, values):
    return ld(5, vint(1, len(values)) + vint(2, 7) + ld(8, name)
              + ld(9, struct.pack('<%dq' % len(values), *values)))


def value(field, name, dims):
    shape = b''.join(ld(1, ld(2, d) if isinstance(d, str) else vint(1, d)) for d in dims)
    return ld(field, ld(1, name) + ld(2, ld(1, vint(1, 1) + ld(2, shape))))


def model(name, nodes, inits, inputs, outputs):
    graph = b''.join(nodes) + ld(2, name) + b''.join(inits) \
        + b''.join(value(11, n, d) for n, d in inputs) + b''.join(value(12, n, d) for n, d in outputs)
    return vint(1, 7) + ld(2, 'velveza-stubs') + ld(7, graph) + ld(8, vint(2, 13))


SCALES = [(3, 1.0), (9, 0.25), (27, 0.05), (81, 0.01)]  # box size, weight: near pixels count most


def encoder_nodes():
    return [node('Sub', ['one', 'mask'], ['known_w']),
            node('Mul', ['image', 'known_w'], ['known']),
            node('Concat', ['known', 'known_w'], ['features'], axis=1)]


def mapping_nodes():
    nodes = [node('Shape', ['features'], ['size'])]
    parts = []
    for k, w in SCALES:
        # pads keep at least one output cell; padded cells are left out of the average
        nodes += [node('AveragePool', ['features'], ['pool%d' % k], kernel_shape=[k, k], strides=[k, k],
                       pads=[0, 0, k - 1, k - 1]),
                  node('Resize', ['pool%d' % k, '', '', 'size'], ['up%d' % k], mode='linear'),
                  node('Mul', ['up%d' % k, 'w%d' % k], ['part%d' % k])]
        parts.append('part%d' % k)
    nodes += [node('GlobalAveragePool', ['features'], ['global']),
              node('Mul', ['global', 'w_global'], ['part_global']),
              node('Sum', parts + ['part_global'], ['spread'])]
    return nodes


def mapping_inits():
    return [floats('w%d' % k, [], [w]) for k, w in SCALES] + [floats('w_global', [], [0.001])]


def generator_nodes():
    return [node('Slice', ['spread', 'c0', 'c3', 'c1'], ['rgb_sum']),
            node('Slice', ['spread', 'c3', 'c4', 'c1'], ['w_sum']),
            node('Add', ['w_sum', 'eps'], ['w_safe']),
            node('Div', ['rgb_sum', 'w_safe'], ['fill']),
            node('Sub', ['one', 'mask'], ['keep']),
            node('Mul', ['image', 'keep'], ['kept']),
            node('Mul', ['fill', 'mask'], ['filled']),
            node('Add', ['kept', 'filled'], ['output'])]


def generator_inits():
    return [ints('c0', [0]), ints('c1', [1]), ints('c3', [3]), ints('c4', [4]),
            floats('eps', [], [1e-6])]


def main():
    raw = 'src/main/res/raw'
    os.makedirs(raw, exist_ok=True)
    one = floats('one', [], [1.0])
    img, msk = ['N', 3, 'H', 'W'], ['N', 1, 'H', 'W']
    feat = ['N', 4, 'H', 'W']
    files = {
        raw + '/encoder': model('encoder', encoder_nodes(), [one], [('image', img), ('mask', msk)],
                                [('features', feat)]),
        raw + '/mapping': model('mapping', mapping_nodes(), mapping_inits(), [('features', feat)],
                                [('spread', feat)]),
        raw + '/generator': model('generator', generator_nodes(), generator_inits() + [one],
                                  [('image', img), ('mask', msk), ('spread', feat)], [('output', img)]),
        'stubs/models/inpainting.onnx': model(
            'lama', encoder_nodes() + mapping_nodes() + generator_nodes(),
            [one] + mapping_inits() + generator_inits(),
            [('image', [1, 3, 512, 512]), ('mask', [1, 1, 512, 512])], [('output', [1, 3, 512, 512])]),
        raw + '/u2netp': model('u2netp', [
            node('Slice', ['input.1', 'c0', 'c1', 'c2'], ['corner']),
            node('Sub', ['input.1', 'corner'], ['diff']),
            node('Mul', ['diff', 'diff'], ['sq']),
            node('ReduceMean', ['sq'], ['dist'], axes=[1]),
            node('Sub', ['dist', 'threshold'], ['over']),
            node('Mul', ['over', 'sharpness'], ['logit']),
            node('Sigmoid', ['logit'], ['d0'])],
            [ints('c0', [0, 0]), ints('c1', [1, 1]), ints('c2', [2, 3]),
             floats('threshold', [], [0.05]), floats('sharpness', [], [60.0])],
            [('input.1', [1, 3, 320, 320])], [('d0', [1, 1, 320, 320])]),
        raw + '/realesrgan': model('realesrgan', [
            node('Resize', ['input', '', 'scales'], ['output'], mode='linear')],
            [floats('scales', [4], [1.0, 1.0, 4.0, 4.0])],
            [('input', [1, 3, 'H', 'W'])], [('output', [1, 3, 'H4', 'W4'])]),
    }
    for path, data in files.items():
        with open(path, 'wb') as f:
            f.write(data)
        print(path, len(data), 'bytes')


if __name__ == '__main__':
    main()
